package E3;

import android.support.v4.media.session.a_2;

import app.calendar2.EventRepository;
import app.ui.SearchListBinding;

/**
 * Merged class; kind picks the role. 18: the search field's two-way binding listener
 * (SearchListBinding): the typed text goes into the view model's query.
 */
public final class f_2 implements binding.ChangeListener {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        switch (this.kind) {
            case 18: {
                SearchListBinding searchBinding = (SearchListBinding) this.target;
                String text = a_2.y(searchBinding.searchInput);
                EventRepository viewModel = searchBinding.viewModel;
                if (viewModel != null) {
                    viewModel.query.k(text);
                }
                return;
            }
            default:
                throw new IllegalStateException("E3.f_2 kind " + this.kind + " is no change listener");
        }
    }
}
