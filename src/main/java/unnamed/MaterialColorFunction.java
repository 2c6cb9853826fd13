/*
 * Function that maps a DynamicScheme to the result of one MaterialDynamicColors static method,
 * picked by an index fixed at construction. One class thus stands for thirty different per-scheme
 * lookups: kind values 0 to 28 each pick their own method, and every other value, negative ones
 * included, picks the default method. apply does no caching and no checking beyond the cast.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorFunction implements Function {
    /**
     * Selector for the switch in apply; it is final, so one instance always applies the same
     * lookup.
     */
    public final int kind;

    /**
     * Any int is accepted; no range check is made here.
     */
    public MaterialColorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object dynamicScheme) {
        // Example: new MaterialColorFunction(3) runs case 3 on every apply call, while new
        // MaterialColorFunction(29) or new MaterialColorFunction(-1) falls to the default branch.
        switch (this.kind) {
            // Cases 0 through 28 each call a different MaterialDynamicColors method; the case
            // label is the only link between an index and its method, so reordering cases changes
            // what a given kind computes.
            case 0:
                dynamicScheme = MaterialDynamicColors.〇8o00〇((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 1:
                dynamicScheme = MaterialDynamicColors.O800〇008O((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 2:
                dynamicScheme = MaterialDynamicColors.〇88O8008〇((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 3:
                dynamicScheme = MaterialDynamicColors.〇〇OO((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 4:
                dynamicScheme = MaterialDynamicColors.〇OO0((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 5:
                dynamicScheme = MaterialDynamicColors.O0〇8((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 6:
                dynamicScheme = MaterialDynamicColors.〇00Oo〇((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 7:
                dynamicScheme = MaterialDynamicColors.〇oO00O((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 8:
                dynamicScheme = MaterialDynamicColors.Oo808O8((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 9:
                dynamicScheme = MaterialDynamicColors.〇oO((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 10:
                dynamicScheme = MaterialDynamicColors.〇088O((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 11:
                dynamicScheme = MaterialDynamicColors.o〇Oooo〇〇((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 12:
                dynamicScheme = MaterialDynamicColors.O〇((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 13:
                dynamicScheme = MaterialDynamicColors.〇o〇08Oo8((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 14:
                dynamicScheme = MaterialDynamicColors.〇8〇〇00((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 15:
                dynamicScheme = MaterialDynamicColors.O〇oO((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 16:
                dynamicScheme = MaterialDynamicColors.Oo808o((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 17:
                dynamicScheme = MaterialDynamicColors.〇8〇0((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 18:
                dynamicScheme = MaterialDynamicColors.oOO00o00((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 19:
                dynamicScheme = MaterialDynamicColors.oOo8O((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 20:
                dynamicScheme = MaterialDynamicColors.O8Oo0oO((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 21:
                dynamicScheme = MaterialDynamicColors.〇o8o〇OOo((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 22:
                dynamicScheme = MaterialDynamicColors.〇〇88o0〇8((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 23:
                dynamicScheme = MaterialDynamicColors.〇〇0〇88((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 24:
                dynamicScheme = MaterialDynamicColors.O〇0880((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 25:
                dynamicScheme = MaterialDynamicColors.o008O8((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 26:
                dynamicScheme = MaterialDynamicColors.〇O〇〇〇o((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 27:
                dynamicScheme = MaterialDynamicColors.〇o8OOoO0((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            case 28:
                dynamicScheme = MaterialDynamicColors.O8〇oO8〇88((DynamicScheme) dynamicScheme);
                return dynamicScheme;
            // Reached for any kind outside 0 to 28, so an out-of-range index yields this lookup
            // without any error.
            default:
                dynamicScheme = MaterialDynamicColors.oO((DynamicScheme) dynamicScheme);
                return dynamicScheme;
        }
    }
}
