// Stand-in for androidx.databinding.InverseBindingListener (named binding.ChangeListener by the code).
package binding;

/** Told when a two-way bound view's value changed, so the binding writes it back. */
public interface ChangeListener {
    void onChange();
}
