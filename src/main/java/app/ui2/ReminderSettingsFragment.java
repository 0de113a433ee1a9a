package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.calendar.CalendarUtilsKt;
import app.calendar.options.ColorListViewModel;
import app.ui.RecyclerToolbarBundle;

public final class ReminderSettingsFragment extends I1.Fragment {
   public RecyclerToolbarBundle binding;
   public final I1.s_2 permissionLauncher;

   public ReminderSettingsFragment() {
      super();
      I1.P_2 contract = new I1.P_2(2);
      BooleanDialogObserver callback = new BooleanDialogObserver(this);
      // The BooleanDialogObserver passed here receives the launcher's outcome through its c
      // method.
      I1.s_2 launcher = (I1.s_2)this.T(contract, callback);
      permissionLauncher = launcher;
   }

   @Override
   public final View G(LayoutInflater inflater, ViewGroup container) {
      View root = inflater.inflate(2131558467, container, false);
      // missingId always holds the ID of the lookup being attempted, so a failure names the right
      // view. For example, if the RecyclerView is found but the toolbar is not, the message names
      // the toolbar's resource.
      int missingId = 2131362006;
      RecyclerView recyclerView = (RecyclerView)k9.b_2.p(root, 2131362006);
      if (recyclerView != null) {
         missingId = 2131362007;
         Toolbar toolbar = (Toolbar)k9.b_2.p(root, 2131362007);
         if (toolbar != null) {
            this.binding = new RecyclerToolbarBundle((ConstraintLayout)root, recyclerView, toolbar);
            ConstraintLayout layout = (ConstraintLayout)root;
            return layout;
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      // Both views are required; a layout missing either one fails here rather than leaving
      // binding partly built.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void I() {
      this.k0 = true;
      this.binding = null;
   }

   @Override
   public final void Q(View view) {
      RecyclerToolbarBundle toolbarBinding = this.binding;
      x8.h_2.b(toolbarBinding);
      CalendarUtilsKt.setupToolbar(this, toolbarBinding.toolbar, true);
      List titles = l8.k_2.m0(new String[]{this.t(2131951651), this.t(2131952166)});
      ColorListViewModel listAdapter = new ColorListViewModel(titles);
      // The list uses a BooleanDialogObserver as its listener too, so a false value from the list
      // shows the same dialog as a false permission result.
      listAdapter.listener = new BooleanDialogObserver(this);
      RecyclerToolbarBundle listBinding = this.binding;
      x8.h_2.b(listBinding);
      RecyclerView recyclerView = listBinding.recyclerView;
      recyclerView.setAdapter(listAdapter);
      recyclerView.getContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(1));
   }
}
