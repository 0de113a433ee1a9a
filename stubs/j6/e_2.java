// Stand-in for Material MaterialButtonToggleGroup.OnButtonCheckedListener (minified name j6.e_2).
package j6;

public interface e_2 {
    /** onButtonChecked(checkedId, isChecked). */
    void a(int checkedId, boolean isChecked);
}
