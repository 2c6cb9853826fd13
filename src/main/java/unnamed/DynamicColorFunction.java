/*
 * Returns, for a given DynamicScheme, the result of one MaterialDynamicColors lookup fixed by
 * caseIndex. A single class can thus stand for many different color lookups. Every branch uses the
 * same colors instance given at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * Fixed at construction. Values 0 to 26 select their own case, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int caseIndex;
    public final MaterialDynamicColors colors;

    /**
     * The arguments come in the opposite order to the fields: the colors instance first, then the
     * index.
     */
    public DynamicColorFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.caseIndex = i;
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The static helpers take the colors instance as their first argument, followed by
                // the scheme.
                return MaterialDynamicColors.〇〇80O(this.colors, (DynamicScheme) obj);
            case 1:
                // Cases 1, 3, 7, 11, 13, 15 and 19 all call the same instance method, so those
                // seven indexes give the same result for the same scheme.
                return this.colors.highestSurface((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.〇8o00(this.colors, (DynamicScheme) obj);
            case 3:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.〇〇0o〇〇OOO(this.colors, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.OO〇o880(this.colors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.O〇80Oo0O(this.colors, (DynamicScheme) obj);
            case 7:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.〇0〇〇0ooo(this.colors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.O〇8O08OOo(this.colors, (DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.O0o〇〇(this.colors, (DynamicScheme) obj);
            case 11:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.O〇80808(this.colors, (DynamicScheme) obj);
            case 13:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.〇0o0o〇8O〇(this.colors, (DynamicScheme) obj);
            case 15:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.〇88O(this.colors, (DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.OoO800880(this.colors, (DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.〇80〇O〇〇〇〇(this.colors, (DynamicScheme) obj);
            case 19:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.〇〇0(this.colors, (DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.O0〇8〇0(this.colors, (DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.〇0(this.colors, (DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.o080〇8O0o(this.colors, (DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.o8o〇〇O〇8O(this.colors, (DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.ooo〇0(this.colors, (DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.〇Oo80(this.colors, (DynamicScheme) obj);
            default:
                // Reached for index 27 and beyond and for negative indexes, for example 27 or -1.
                return MaterialDynamicColors.o〇〇(this.colors, (DynamicScheme) obj);
        }
    }
}
