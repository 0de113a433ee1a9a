// Stand-in for androidx.fragment.app.Fragment (minified name I1.z_2; also called CalendarContextHost, BaseFragment).
package I1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.t_2;

import java.util.UUID;

/**
 * A part of a screen with its own lifecycle, run by a FragmentManager. Each lifecycle step calls
 * the minified name (F, G, Q, I, M, L, H …), whose default calls the full name (onCreate,
 * onCreateView, onViewCreated …), so an override under either name runs.
 */
public class Fragment implements t_2, b0_2, View.OnCreateContextMenuListener {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    /** mArguments */
    public Bundle f;
    /** mParentFragment */
    public Fragment c0;
    /** mView */
    public View m0;
    /** mCalled: set by the lifecycle methods of this class and by overrides that do not call super. */
    public boolean k0;

    final String who = UUID.randomUUID().toString();
    int state = INITIALIZING;
    int containerId;
    String tag;
    boolean added;
    boolean removing;
    /** The manager that holds this fragment (getParentFragmentManager). */
    FragmentManager fragmentManager;
    /** The manager of this fragment's children, made on attach. */
    FragmentManager childFragmentManager;
    ViewGroup container;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /** mLifecycleRegistry under its minified name (PasscodeFragment adds an observer to it). */
    public final LifecycleRegistry u0 = lifecycleRegistry;
    private e0_2 viewLifecycleOwner;
    private a0_2 viewModelStore;

    public Fragment() {
    }

    // ---- lifecycle, minified names first; each default hands on to the full name ----

    /** onCreate */
    public void F(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void onCreate(Bundle savedInstanceState) {
        k0 = true;
    }

    /** onCreateView (the code's form drops the saved-state Bundle) */
    public View G(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container, null);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated (the code's form drops the saved-state Bundle) */
    public void Q(View view) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
        onViewCreated(view, null);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** onStart */
    public void M() {
        onStart();
    }

    public void onStart() {
        k0 = true;
    }

    /** onResume */
    public void H() {
        onResume();
    }

    public void onResume() {
        k0 = true;
    }

    public void onPause() {
        k0 = true;
    }

    /** onStop */
    public void L() {
        onStop();
    }

    public void onStop() {
        k0 = true;
    }

    /** onDestroyView */
    public void I() {
        onDestroyView();
    }

    public void onDestroyView() {
        k0 = true;
    }

    public void onDestroy() {
        k0 = true;
    }

    /** onContextItemSelected */
    public boolean E(MenuItem item) {
        return false;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        U().onCreateContextMenu(menu, view, menuInfo);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    // ---- state moves, run by the FragmentManager ----

    void performCreate() {
        // k0 is cleared before each lifecycle call and set by the default bodies, but nothing in
        // this stub reads it afterwards, whereas androidx throws SuperNotCalledException when an
        // override does not call super.
        k0 = false;
        childFragmentManager = new FragmentManager(fragmentManager.activity, this);
        // The saved state handed to onCreate is always null in this stub, whereas androidx passes
        // the Bundle saved before the fragment was recreated.
        F(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.ON_CREATE);
        childFragmentManager.dispatchState(CREATED);
    }

    void performCreateView(ViewGroup parent) {
        // As in androidx: a fragment back from the back stack may commit child transactions again.
        childFragmentManager.noteStateNotSaved();
        container = parent;
        viewLifecycleOwner = new e0_2();
        LayoutInflater inflater = layoutInflater();
        View view = G(inflater, parent);
        m0 = view;
        if (view == null) {
            viewLifecycleOwner = null;
            return;
        }
        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.ON_CREATE);
        if (parent != null && view.getParent() == null) {
            parent.addView(view);
        }
        Q(view);
        childFragmentManager.dispatchState(VIEW_CREATED);
    }

    /** The inflater for the view; a dialog fragment gives its dialog's. */
    LayoutInflater layoutInflater() {
        return fragmentManager.activity.getLayoutInflater();
    }

    void performStart() {
        k0 = false;
        M();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.ON_START);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.ON_START);
        }
        childFragmentManager.dispatchState(STARTED);
    }

    void performResume() {
        k0 = false;
        H();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.ON_RESUME);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.ON_RESUME);
        }
        childFragmentManager.dispatchState(RESUMED);
    }

    void performPause() {
        childFragmentManager.dispatchState(STARTED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.ON_PAUSE);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.ON_PAUSE);
        k0 = false;
        onPause();
    }

    void performStop() {
        childFragmentManager.dispatchState(VIEW_CREATED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.ON_STOP);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.ON_STOP);
        k0 = false;
        L();
    }

    void performDestroyView() {
        childFragmentManager.dispatchState(CREATED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.ON_DESTROY);
        }
        k0 = false;
        I();
        View view = m0;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        m0 = null;
        container = null;
        viewLifecycleOwner = null;
    }

    void performDestroy() {
        childFragmentManager.dispatchState(INITIALIZING);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.ON_DESTROY);
        k0 = false;
        onDestroy();
        // This stub clears the view-model store on every destroy, whereas androidx keeps a
        // fragment's view models when its activity is recreated for a configuration change.
        if (viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    // ---- arguments ----

    /** setArguments */
    public void Y(Bundle args) {
        setArguments(args);
    }

    public void setArguments(Bundle args) {
        if (fragmentManager != null && fragmentManager.Q()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        f = args;
    }

    public final Bundle getArguments() {
        return f;
    }

    // ---- host, context and managers ----

    /** getActivity */
    public final k.g_2 n() {
        return fragmentManager != null ? fragmentManager.activity : null;
    }

    public final k.g_2 getActivity() {
        return n();
    }

    public final k.g_2 getHostActivity() {
        return n();
    }

    /** requireActivity */
    public final k.g_2 U() {
        k.g_2 activity = n();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final k.g_2 requireActivity() {
        return U();
    }

    public final k.g_2 requireHostActivity() {
        return U();
    }

    /** getContext */
    public final Context p() {
        return n();
    }

    public final Context getContext() {
        return p();
    }

    /** requireContext */
    public final Context V() {
        Context context = p();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Context requireContext() {
        return V();
    }

    /** getChildFragmentManager */
    public final FragmentManager o() {
        if (childFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return childFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        return o();
    }

    /** getParentFragmentManager */
    public final FragmentManager r() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public final FragmentManager getParentFragmentManager() {
        return r();
    }

    /** getFragmentManager: the manager holding this fragment, or null while it is not added. */
    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    /** getResources */
    public final Resources s() {
        return V().getResources();
    }

    public final Resources getResources() {
        return s();
    }

    /** getString */
    public final String t(int resId) {
        return s().getString(resId);
    }

    public final String getString(int resId) {
        return t(resId);
    }

    /** getString with format arguments */
    public final String u(int resId, Object... formatArgs) {
        return s().getString(resId, formatArgs);
    }

    public final String getString(int resId, Object... formatArgs) {
        return u(resId, formatArgs);
    }

    public final View getView() {
        return m0;
    }

    public final boolean isAdded() {
        return fragmentManager != null && added;
    }

    public final String getTag() {
        return tag;
    }

    /** getViewLifecycleOwner */
    public final e0_2 v() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public final e0_2 getViewLifecycleOwner() {
        return v();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** getViewModelStore: the store of this fragment's own view models. */
    @Override
    public final a0_2 g() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (viewModelStore == null) {
            viewModelStore = new a0_2();
        }
        return viewModelStore;
    }

    // ---- activity results and activities ----

    /** registerForActivityResult: the launcher works once the fragment is attached. */
    public final s_2 T(P_2 contract, h.b_2 callback) {
        return registerForActivityResult(contract, callback);
    }

    public final s_2 registerForActivityResult(P_2 contract, h.b_2 callback) {
        if (state > CREATED) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created.");
        }
        return new s_2(this, contract, callback);
    }

    /** startActivity */
    public final void Z(Intent intent) {
        startActivity(intent);
    }

    public final void startActivity(Intent intent) {
        U().startActivity(intent);
    }

    @Override
    public String toString() {
        // The text differs from androidx, which also prints the identity hash code, the whole who
        // value and the fragment id.
        return getClass().getSimpleName() + "{" + who.substring(0, 8) + (tag != null ? " tag=" + tag : "") + "}";
    }
}
