/*
 * Builds the month widget configure screen into the view group passed as the composer, but only
 * when kind is 2; for any other kind invoke adds nothing and still returns Unit. The screen is a
 * padded vertical column holding a preview bitmap, an alpha slider and a Save button, all sized
 * from dp through the display density. The slider and the preview both read the view model's
 * alpha. Each slider move passes the new fraction to a callback and then redraws the preview from
 * the view model's alpha.
 */
package configure;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.ui2.WidgetConfigLambda;

import dev.torderix.calendar.R;
import dev.torderix.calendar.activities.MonthAppWidgetConfigureActivity;

import F0.CalendarCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Date;

import widget.WidgetUpdater;

/**
 * Composable content of the month widget configure screen, chosen by kind. Kind 2: a preview of
 * the widget, an alpha slider starting at the view model's alpha and a Save button. The composer
 * it gets is the view to build into.
 */
public final class ContentFactory implements Function2<Object, Object, Object> {
    /** Size of the preview, the widget's default size. */
    private static final int PREVIEW_SIZE_DP = 250;
    /**
     * The slider runs from 0 to 100, so one step is an alpha of 0.01.
     */
    private static final int SLIDER_STEPS = 100;
    private static final int PADDING_DP = 16;

    public final MonthAppWidgetConfigureActivity activity;
    public final int appWidgetId;
    public final int kind;

    public ContentFactory(MonthAppWidgetConfigureActivity activity, int appWidgetId, int kind) {
        this.activity = activity;
        this.appWidgetId = appWidgetId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                buildConfigureContent((ViewGroup) composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private void buildConfigureContent(ViewGroup parent) {
        MonthAppWidgetConfigureActivity activity = this.activity;
        ConfigureViewModel viewModel = (ConfigureViewModel) activity.viewModel.getValue();
        float density = activity.getResources().getDisplayMetrics().density;
        // Dp become pixels, rounded: at density 2.0 the preview is 500 by 500 px and the padding
        // is 32 px.
        int previewSize = Math.round(PREVIEW_SIZE_DP * density);
        int padding = Math.round(PADDING_DP * density);

        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);

        // A gray backdrop stands for the home screen, so the background alpha shows.
        ImageView preview = new ImageView(activity);
        preview.setBackgroundColor(Color.GRAY);
        preview.setImageBitmap(WidgetUpdater.drawMonth(activity, new Date(), viewModel.alpha.getValue(), previewSize, previewSize));
        column.addView(preview, new LinearLayout.LayoutParams(previewSize, previewSize));

        SeekBar slider = new SeekBar(activity);
        slider.setMax(SLIDER_STEPS);
        // An alpha from 0.0 to 1.0 maps onto the 0 to 100 range, so a stored alpha of 0.75 starts
        // the thumb at 75.
        slider.setProgress(Math.round(viewModel.alpha.getValue() * SLIDER_STEPS));
        CalendarCallback onValueChange = new CalendarCallback(5, viewModel);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress turns back into a fraction, 40 giving 0.4f; the preview redraw on the
                // next line reads the view model's alpha, so it must stay after this call to see
                // any value the callback stores.
                onValueChange.c(progress / (float) SLIDER_STEPS);
                preview.setImageBitmap(WidgetUpdater.drawMonth(activity, new Date(), viewModel.alpha.getValue(), previewSize, previewSize));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The slider is as wide as the preview, so the two line up in the column.
        column.addView(slider, new LinearLayout.LayoutParams(previewSize, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button saveButton = new Button(activity);
        saveButton.setText(R.string.save);
        // The save action is built once, with this screen's widget id, and runs on each click.
        WidgetConfigLambda save = new WidgetConfigLambda(this.appWidgetId, activity);
        saveButton.setOnClickListener((View view) -> save.invoke());
        column.addView(saveButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        parent.addView(column);
    }
}
