/*
 * Predicate around one string whose test is picked by index: indexes 1, 2, 4 and 5 compare it with
 * a String argument, 6 passes it with a ComponentName to an IntentSanitizer.Builder helper, and 0,
 * 3, 7 and any other index pass it with a Uri to other helpers.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPredicate implements Predicate {

    public final int index;

    public final String value;

    public UriPredicate(String str, int i) {
        this.index = i;
        this.value = str;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        int i = this.index;
        String str = this.value;
        switch (i) {
            case 0:
                return IntentSanitizer.Builder.〇O(str, (Uri) obj);
            case 1:
                // A null argument gives false, and a non-String argument throws ClassCastException
                // from the cast.
                return str.equals((String) obj);
            case 2:
                return str.equals((String) obj);
            case 3:
                return IntentSanitizer.Builder.Oo(str, (Uri) obj);
            case 4:
                return str.equals((String) obj);
            case 5:
                return str.equals((String) obj);
            case 6:
                return IntentSanitizer.Builder.O〇80Oo0O(str, (ComponentName) obj);
            case 7:
                return IntentSanitizer.Builder.OO〇8(str, (Uri) obj);
            default:
                return IntentSanitizer.Builder.〇O8(str, (Uri) obj);
        }
    }
}
