package app.dialog;

/**
 * Dialog of an event's place. Its map button (ClickListener case 13) opens the address in a maps
 * search.
 */
public class MapDialogFragment extends I1.r_2 {
    public CharSequence address;
}
