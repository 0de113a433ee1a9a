// Stand-in for androidx.preference Preference.SummaryProvider (minified name Y4.b_2; e = provideSummary).
package Y4;

import androidx.preference.Preference;

public interface b_2 {
    CharSequence e(Preference preference);
}
