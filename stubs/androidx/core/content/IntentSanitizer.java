// Stand-in for androidx.core.content.IntentSanitizer (androidx.core >= 1.9, kept out: the build pins 1.6.0; called by a shrunk build's member names): the rules that let parts of an intent through.
package androidx.core.content;

import android.content.ComponentName;
import android.net.Uri;

public class IntentSanitizer {
    public static class Builder {
        /** The URI has the allowed authority. */
        public static boolean 〇O(String authority, Uri uri) {
            return authority.equals(uri.getAuthority());
        }

        /** The URI has the allowed authority. */
        public static boolean Oo(String authority, Uri uri) {
            return authority.equals(uri.getAuthority());
        }

        /** The component belongs to the allowed package. */
        public static boolean O〇80Oo0O(String packageName, ComponentName component) {
            return packageName.equals(component.getPackageName());
        }

        /** The URI has the allowed authority. */
        public static boolean OO〇8(String authority, Uri uri) {
            return authority.equals(uri.getAuthority());
        }

        /** The URI has the allowed authority. */
        public static boolean 〇O8(String authority, Uri uri) {
            return authority.equals(uri.getAuthority());
        }
    }
}
