// Stand-in for EventBus (minified name l9.d_2): posts to the l9.j_2 methods of registered objects.
package l9;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.ThreadMode;

public final class d_2 {
    private static final String TAG = "EventBus";
    private static volatile d_2 defaultInstance;

    private final List<Subscription> subscriptions = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService backgroundExecutor;

    /** getDefault. */
    public static d_2 b() {
        if (defaultInstance == null) {
            synchronized (d_2.class) {
                if (defaultInstance == null) {
                    defaultInstance = new d_2();
                }
            }
        }
        return defaultInstance;
    }

    /** register: subscribes every one-argument method of the object's class marked l9.j_2. */
    public final void i(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        // Unlike EventBus, which stops at java. and android. superclasses and skips overridden
        // methods, this walk registers an override once per class, so it runs twice per post.
        for (Class<?> type = subscriber.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // Non-public and static methods are taken here, whereas EventBus takes only
                // public, non-static ones.
                if (method.isAnnotationPresent(j_2.class) && method.getParameterTypes().length == 1) {
                    methods.add(method);
                }
            }
        }
        if (methods.isEmpty()) {
            throw new IllegalStateException("Subscriber " + subscriber.getClass()
                    + " and its super classes have no public methods with the @Subscribe annotation");
        }
        synchronized (subscriptions) {
            for (Subscription subscription : subscriptions) {
                if (subscription.subscriber == subscriber) {
                    // EventBus throws its own EventBusException here and when no methods are
                    // found.
                    throw new IllegalStateException("Subscriber " + subscriber.getClass() + " already registered");
                }
            }
            for (Method method : methods) {
                method.setAccessible(true);
                subscriptions.add(new Subscription(subscriber, method, method.getAnnotation(j_2.class).threadMode()));
            }
        }
    }

    /** unregister. */
    public final void k(Object subscriber) {
        synchronized (subscriptions) {
            boolean removed = false;
            for (int index = subscriptions.size() - 1; index >= 0; index--) {
                if (subscriptions.get(index).subscriber == subscriber) {
                    subscriptions.get(index).active = false;
                    subscriptions.remove(index);
                    removed = true;
                }
            }
            if (!removed) {
                Log.w(TAG, "Subscriber to unregister was not registered before: " + subscriber.getClass());
            }
        }
    }

    /** post: delivers the event to every subscribed method whose parameter type accepts it. */
    public final void e(Object event) {
        List<Subscription> matching = new ArrayList<>();
        synchronized (subscriptions) {
            // Delivery follows registration order, since this stub has no priority.
            for (Subscription subscription : subscriptions) {
                if (subscription.method.getParameterTypes()[0].isInstance(event)) {
                    matching.add(subscription);
                }
            }
        }
        boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
        for (Subscription subscription : matching) {
            switch (subscription.threadMode) {
                case MAIN:
                    if (onMainThread) {
                        invoke(subscription, event);
                    } else {
                        mainHandler.post(() -> invoke(subscription, event));
                    }
                    break;
                case MAIN_ORDERED:
                    mainHandler.post(() -> invoke(subscription, event));
                    break;
                case BACKGROUND:
                    if (onMainThread) {
                        // EventBus runs BACKGROUND events one at a time on one poster thread,
                        // while this pool runs them at once.
                        background().execute(() -> invoke(subscription, event));
                    } else {
                        invoke(subscription, event);
                    }
                    break;
                case ASYNC:
                    background().execute(() -> invoke(subscription, event));
                    break;
                default:
                    invoke(subscription, event);
                    break;
            }
        }
    }

    private synchronized ExecutorService background() {
        if (backgroundExecutor == null) {
            backgroundExecutor = Executors.newCachedThreadPool();
        }
        return backgroundExecutor;
    }

    private static void invoke(Subscription subscription, Object event) {
        // A subscriber unregistered after the post was queued no longer receives it.
        if (!subscription.active) {
            return;
        }
        // On a failure EventBus also posts a SubscriberExceptionEvent, but this stub only logs.
        try {
            subscription.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            // As EventBus does by default, a subscriber's failure is logged and not rethrown.
            Log.e(TAG, "Could not dispatch event: " + event.getClass() + " to subscribing class "
                    + subscription.subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final ThreadMode threadMode;
        volatile boolean active = true;

        Subscription(Object subscriber, Method method, ThreadMode threadMode) {
            this.subscriber = subscriber;
            this.method = method;
            this.threadMode = threadMode;
        }
    }
}
