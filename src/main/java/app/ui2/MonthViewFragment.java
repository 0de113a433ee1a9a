package app.ui2;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import app.actions.ConfirmAction;
import app.calendar.CalendarEvent;
import app.calendar.CalendarUtilsKt;
import app.calendar.options.CardAdapter;
import app.calendar2.AgendaViewModel;
import ui.clicks.ClickListener;
import app.compat.BundleHelper;
import app.handlers.ClickHandler;
import app.ui.MonthListBinding;
import app.ui.MonthListBindingBase;

public final class MonthViewFragment extends I1.Fragment {
   public MonthListBindingBase binding;
   public final CardAdapter monthAdapter;
   public MonthCallbacks adapter;
   public final viewmodel.ConfigHolder viewModelLazy;

   public MonthViewFragment() {
      CardAdapter cardAdapter = new CardAdapter();
      // selectedIndex starts at -1 and cards starts at l8.r_2.a. MonthUpdateAction mode 0 replaces
      // cards once dayEvents is observed.
      cardAdapter.selectedIndex = -1;
      cardAdapter.cards = l8.r_2.a;
      monthAdapter = cardAdapter;
      x8.d_2 viewModelClass = x8.s_2.a(AgendaViewModel.class);
      CalendarDataSupplier storeSupplier = new CalendarDataSupplier(this, 0);
      CalendarDataSupplier extrasSupplier = new CalendarDataSupplier(this, 1);
      CalendarDataSupplier factorySupplier = new CalendarDataSupplier(this, 2);
      viewModelLazy = new viewmodel.ConfigHolder(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
   }

   public final AgendaViewModel getViewModel() {
      // The cast requires the class given to ConfigHolder to be AgendaViewModel or a subtype.
      return (AgendaViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public final boolean E(MenuItem item) {
      boolean handled;
      if (item.getItemId() == 2131362194) {
         // Uses the adapter's current selectedIndex, which showDayDetails looks up in dayEvents.
         this.showDayDetails(this.monthAdapter.selectedIndex);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void F(Bundle savedInstanceState) {
      super.F(savedInstanceState);
      Bundle arguments = this.f;
      if (arguments != null) {
         Date date;
         // From API 33 the date comes through BundleHelper.readDate. Older versions use
         // getSerializable("date") and treat any non-Date value as absent.
         if (Build.VERSION.SDK_INT >= 33) {
            date = (Date)BundleHelper.readDate(arguments);
         } else {
            Serializable serializable = arguments.getSerializable("date");
            if (serializable instanceof Date) {
               date = (Date)serializable;
            } else {
               date = null;
            }
         }

         // Without a date, anchor is not touched and keeps whatever value it already had.
         if (date != null) {
            this.getViewModel().anchor.k(date);
         }
      }

   }

   @Override
   public final View G(LayoutInflater inflater, ViewGroup container) {
      int includeCount = MonthListBindingBase.includeCount;
      DataBinderMapperImpl mapper = x1.c_2.a;
      MonthListBindingBase inflated = (MonthListBindingBase)x1.ViewDataBinding.e(inflater, 2131558476, container, false);
      this.binding = inflated;
      x8.h_2.b(inflated);
      inflated.l(this.v());
      MonthListBindingBase current = this.binding;
      x8.h_2.b(current);
      AgendaViewModel viewModel = this.getViewModel();
      MonthListBinding bindingImpl = (MonthListBinding)current;
      // The view model is written straight into the MonthListBinding field, so the inflated
      // binding must be that class or the cast above fails.
      bindingImpl.viewModel = viewModel;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 2L;
      }
      bindingImpl.b();
      bindingImpl.j();
      x1.ViewDataBinding root = this.binding;
      x8.h_2.b(root);
      return root.d;
   }

   @Override
   public final void I() {
      this.k0 = true;
      // binding stays null until G runs again, so anything that reads it needs a fresh G first.
      this.binding = null;
   }

   @Override
   public final void Q(View view) {
      MonthListBindingBase currentBinding = this.binding;
      x8.h_2.b(currentBinding);
      RecyclerView recyclerView = currentBinding.monthListRecyclerView;
      CardAdapter cardAdapter = this.monthAdapter;
      recyclerView.setAdapter(cardAdapter);
      recyclerView.setLayoutManager(new LinearLayoutManager(1));
      ClickHandler clickHandler = new ClickHandler(21, this);
      cardAdapter.clickListener = clickHandler;
      recyclerView.setOnCreateContextMenuListener(this);
      androidx.lifecycle.MutableLiveData events = this.getViewModel().dayEvents;
      I1.e0_2 lifecycleOwner = this.v();
      MonthUpdateAction updateAction = new MonthUpdateAction(this, 0);
      // Each dayEvents value flows through ObserverWrapper into MonthUpdateAction mode 0, which
      // replaces the adapter's cards.
      events.e(lifecycleOwner, new ObserverWrapper(updateAction, 4));
      // A swipe delivers its position to MonthUpdateAction mode 1, which updates the adapter and
      // opens showDayDetails.
      SwipeDeleteCallback swipeCallback = new SwipeDeleteCallback(new MonthUpdateAction(this, 1));
      (new c3.u_2(swipeCallback)).i(recyclerView);
      MonthListBindingBase buttonBinding = this.binding;
      x8.h_2.b(buttonBinding);
      buttonBinding.addButton.setOnClickListener(new ClickListener(10, this));
   }

   public final void showDayDetails(int index) {
      Object value = this.getViewModel().dayEvents.d();
      x8.h_2.b(value);
      // dayEvents must currently hold a list with an entry at index; a negative or too large index
      // makes get throw.
      CalendarEvent event = (CalendarEvent)((List)value).get(index);
      // Recurring events get an information dialog with only OK. Other events go to
      // showConfirmDialog with a ConfirmAction that carries the event's location.
      if (event.isRecurring()) {
         AlertDialog dialog = new AlertDialog.Builder(this.U()).setTitle(2131952051).setPositiveButton("OK", null).create();
         CalendarUtilsKt.tintDialogButtons(dialog);
         dialog.show();
      } else {
         String location = event.getLocation();
         ConfirmAction confirmAction = new ConfirmAction(this, 3, location);
         CalendarUtilsKt.showConfirmDialog(this, event, confirmAction);
      }
   }
}
