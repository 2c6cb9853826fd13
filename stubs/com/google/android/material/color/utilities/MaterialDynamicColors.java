// Stand-in for com.google.android.material.color.utilities.MaterialDynamicColors (Material >= 1.9, kept out: the build pins Material 1.4.0; called by a shrunk build's member names): the colour roles of a dynamic scheme.
package com.google.android.material.color.utilities;

/**
 * The app only names these functions; no screen uses them. Dynamic colour is not part of this
 * build, so each one says so.
 */
public class MaterialDynamicColors {
    /**
     * Unlike the Material library, whose colour-role methods return a DynamicColor for the scheme
     * they are given, every method of this stub ends here and throws
     * UnsupportedOperationException. Any screen that reaches one of them fails at that call.
     */
    private static Object absent() {
        throw new UnsupportedOperationException("Material dynamic colours are not part of this build");
    }

    /**
     * The Material class answers with a surface colour chosen for the scheme. This stub ignores
     * the scheme and throws instead.
     */
    public Object highestSurface(DynamicScheme scheme) {
        return absent();
    }

    /**
     * Each static method from here to the end of the class ignores its arguments and throws
     * through absent(), with no colour returned. Calling one with null arguments fails in the same
     * way.
     */
    public static Object O0o〇〇(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object O0〇8〇0(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object OO〇o880(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object OoO800880(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object O〇80808(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object O〇80Oo0O(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object O〇8O08OOo(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object o080〇8O0o(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object o8o〇〇O〇8O(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object ooo〇0(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object o〇〇(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇0(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇0o0o〇8O〇(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇0〇〇0ooo(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇80〇O〇〇〇〇(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇88O(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇8o00(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇Oo80(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇〇0(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇〇0o〇〇OOO(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇〇80O(MaterialDynamicColors colors, DynamicScheme scheme) {
        return absent();
    }

    public static Object OO0O(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇〇O8000〇O(DynamicScheme scheme) {
        return absent();
    }

    public static Object O8〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object o〇〇88o(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇Ooo(DynamicScheme scheme) {
        return absent();
    }

    public static Object OO0OoO08O(DynamicScheme scheme) {
        return absent();
    }

    public static Object O8O〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇O(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇08〇o(DynamicScheme scheme) {
        return absent();
    }

    public static Object OO〇8(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇8〇〇Oo(DynamicScheme scheme) {
        return absent();
    }

    public static Object Ooo(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇O8O00oo〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇8OOO(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇o〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object OO(DynamicScheme scheme) {
        return absent();
    }

    public static Object o〇〇800(DynamicScheme scheme) {
        return absent();
    }

    public static Object O0o8〇0〇oO(DynamicScheme scheme) {
        return absent();
    }

    public static Object oOO(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇o〇〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇8O0〇08OO(DynamicScheme scheme) {
        return absent();
    }

    public static Object o〇〇〇8O0〇8(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇008(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇〇o〇808(DynamicScheme scheme) {
        return absent();
    }

    public static Object oOO0808(DynamicScheme scheme) {
        return absent();
    }

    public static Object o〇0〇8o〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object oo0〇OO〇O8(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇08O(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇o88(DynamicScheme scheme) {
        return absent();
    }

    public static Object Oo08O88(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇8o00〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object O800〇008O(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇88O8008〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇〇OO(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇OO0(DynamicScheme scheme) {
        return absent();
    }

    public static Object O0〇8(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇00Oo〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇oO00O(DynamicScheme scheme) {
        return absent();
    }

    public static Object Oo808O8(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇oO(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇088O(DynamicScheme scheme) {
        return absent();
    }

    public static Object o〇Oooo〇〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object O〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇o〇08Oo8(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇8〇〇00(DynamicScheme scheme) {
        return absent();
    }

    public static Object O〇oO(DynamicScheme scheme) {
        return absent();
    }

    public static Object Oo808o(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇8〇0(DynamicScheme scheme) {
        return absent();
    }

    public static Object oOO00o00(DynamicScheme scheme) {
        return absent();
    }

    public static Object oOo8O(DynamicScheme scheme) {
        return absent();
    }

    public static Object O8Oo0oO(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇o8o〇OOo(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇〇88o0〇8(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇〇0〇88(DynamicScheme scheme) {
        return absent();
    }

    public static Object O〇0880(DynamicScheme scheme) {
        return absent();
    }

    public static Object o008O8(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇O〇〇〇o(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇o8OOoO0(DynamicScheme scheme) {
        return absent();
    }

    public static Object O8〇oO8〇88(DynamicScheme scheme) {
        return absent();
    }

    public static Object oO(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇0o(DynamicScheme scheme) {
        return absent();
    }

    public static Object ooO00〇O00(DynamicScheme scheme) {
        return absent();
    }

    public static Object oO8oo08(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇o(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇o〇0〇8(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇O〇〇8O0(DynamicScheme scheme) {
        return absent();
    }

    public static Object OoO08o(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇o0(DynamicScheme scheme) {
        return absent();
    }

    public static Object OO880(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇0oOO(DynamicScheme scheme) {
        return absent();
    }

    public static Object o80(DynamicScheme scheme) {
        return absent();
    }

    public static Object o8(DynamicScheme scheme) {
        return absent();
    }

    public static Object o〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇〇o08(DynamicScheme scheme) {
        return absent();
    }

    public static Object O〇〇8〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object O0Oo〇OO(DynamicScheme scheme) {
        return absent();
    }

    public static Object O〇0O8Oo(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇O8(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇00oOOo(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇〇88o8〇〇o(DynamicScheme scheme) {
        return absent();
    }

    public static Object O8o0OO〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object ooO0808(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇o8〇0(DynamicScheme scheme) {
        return absent();
    }

    public static Object o〇O〇〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object oo(DynamicScheme scheme) {
        return absent();
    }

    public static Object O〇o88O0(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇〇00(DynamicScheme scheme) {
        return absent();
    }

    public static Object 〇O〇(DynamicScheme scheme) {
        return absent();
    }

    public static Object Oo〇8o(DynamicScheme scheme) {
        return absent();
    }
}
