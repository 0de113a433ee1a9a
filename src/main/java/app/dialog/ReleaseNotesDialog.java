package app.dialog;

/** ConfirmDialog under the name MainActivity shows it by after an upgrade. */
public final class ReleaseNotesDialog extends ConfirmDialog {
}
