package app.ui2;

import dev.torderix.calendar.R;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.calendar.CalendarUtilsKt;
import app.calendar.options.GroupedListAdapter;
import billing.ClickHandler;
import app.ui.RecyclerToolbarHolder;
import prefs.AppPrefs;
import tasks.AdRequestTask;

public final class PurchaseFragment extends I1.Fragment {
    public RecyclerToolbarHolder binding;
    public I3.b_2 billingClient;

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        this.billingClient = android.support.v4.media.session.a_2.m(V(), new PurchaseResultHandler(this, 0));
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        x8.h_2.e(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_purchase, container, false);
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) k9.b_2.p(view, R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) k9.b_2.p(view, R.id.toolbar);
            if (toolbar != null) {
                LinearLayout root = (LinearLayout) view;
                this.binding = new RecyclerToolbarHolder(root, recyclerView, toolbar);
                x8.h_2.d(root, "getRoot(...)");
                return root;
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void I() {
        this.k0 = true;
        I3.b_2 billingClient = this.billingClient;
        if (billingClient == null) {
            x8.h_2.i("billingClient");
            throw null;
        }
        billingClient.b();
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        x8.h_2.e(view, "view");
        RecyclerToolbarHolder toolbarHolder = this.binding;
        x8.h_2.b(toolbarHolder);
        CalendarUtilsKt.setupToolbar(this, toolbarHolder.toolbar, true);
        RecyclerToolbarHolder listHolder = this.binding;
        x8.h_2.b(listHolder);
        RecyclerView recyclerView = listHolder.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        String[] itemDataHideAds = {t(2131951855), ""};
        String[] itemDataWidget = {t(2131952107), ""};
        String[] itemDataDust = {"", ""};
        String[] itemDataRestore = {t(2131952091), ""};
        String[] itemDataPrivacyPolicy = {t(2131952107), ""};
        String[] itemDataTerms = {t(2131951849), ""};
        String[] itemDataChangelogs = {t(2131951852), ""};
        // Seven rows, each a label and an empty status. Indexes 0 and 3 are updated below, and
        // index 2 has no label. The later set() calls need n0 to return lists whose elements can
        // be replaced.
        List itemData = l8.k_2.n0(new List[]{l8.k_2.n0(itemDataHideAds), l8.k_2.n0(itemDataWidget), l8.k_2.n0(itemDataDust),
                l8.k_2.n0(itemDataRestore), l8.k_2.n0(itemDataPrivacyPolicy), l8.k_2.n0(itemDataTerms),
                l8.k_2.n0(itemDataChangelogs)});
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        // A true boughtHideAd flag replaces row 0's status, and unset preferences count as not
        // bought.
        if (sharedPreferences != null ? sharedPreferences.getBoolean("boughtHideAd", false) : false) {
            ((List) itemData.get(0)).set(1, t(2131951675));
        }
        if (AppPrefs.getPurchaseDate() != null) {
            ZonedDateTime purchaseTime = AppPrefs.getPurchaseDate();
            // Row 3's status is built as label(label:date), with the date in ISO year-month-day
            // form; a null date becomes an empty string.
            String dateString = purchaseTime != null ? purchaseTime.format(DateTimeFormatter.ISO_LOCAL_DATE) : null;
            ((List) itemData.get(3)).set(1, t(2131951675) + "(" + t(2131951748) + ":" + (dateString != null ? dateString : "") + ")");
        }
        I3.b_2 billingClient = this.billingClient;
        if (billingClient == null) {
            x8.h_2.i("billingClient");
            throw null;
        }
        // PremiumStatusCheck gets the same itemData list that the adapter uses as groups, so any
        // change it makes to those lists is what the adapter holds.
        PremiumStatusCheck result = new PremiumStatusCheck(this, recyclerView, itemData, 0);
        billingClient.g(new ClickHandler(result));
        GroupedListAdapter listAdapter = new GroupedListAdapter();
        listAdapter.groups = itemData;
        recyclerView.setAdapter(listAdapter);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        GroupedListAdapter groupedListAdapter = adapter instanceof GroupedListAdapter ? (GroupedListAdapter) adapter : null;
        if (groupedListAdapter != null) {
            // Attached only when the adapter read back is a GroupedListAdapter, which it is after
            // the setAdapter call above. AdRequestTask is given code 28, this fragment and the
            // RecyclerView.
            groupedListAdapter.listener = new AdRequestTask(28, this, recyclerView, false);
        }
    }
}
