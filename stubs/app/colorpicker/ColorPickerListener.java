// Stand-in for ColorPickerView.OnColorChangedListener of the colorpicker library (named app.colorpicker.ColorPickerListener by the code).
package app.colorpicker;

public interface ColorPickerListener {
    void onColorChanged(int color);
}
