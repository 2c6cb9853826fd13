/*
 * Adapts one MaterialDynamicColors lookup into a java.util.function.Function, chosen by the index
 * fixed at construction. apply casts its argument to DynamicScheme, forwards it to the static
 * method that the index selects, and returns whatever that method returns. Indexes 0 to 28 each
 * name their own method, and every other index goes to the default branch.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {

    /**
     * Final, so one instance performs the same lookup on every call.
     */
    public final int index;

    /**
     * The index is not range-checked; an out-of-range value only shows up later, when apply takes
     * the default branch.
     */
    public DynamicColorFunction2(int i) {
        this.index = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // An argument that is not a DynamicScheme throws ClassCastException from the cast in
        // whichever branch runs.
        switch (this.index) {
            case 0:
                return MaterialDynamicColors.OO0O((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.〇〇O8000〇O((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.O8〇((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.o〇〇88o((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.〇Ooo((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.OO0OoO08O((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.O8O〇((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.〇O((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.〇08〇o((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.OO〇8((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.〇8〇〇Oo((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.Ooo((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.〇O8O00oo〇((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.〇8OOO((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.〇o〇((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.OO((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.o〇〇800((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.O0o8〇0〇oO((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.oOO((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.〇o〇〇((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.〇8O0〇08OO((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.o〇〇〇8O0〇8((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.〇008((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.〇〇o〇808((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.oOO0808((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.o〇0〇8o〇((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.oo0〇OO〇O8((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.〇08O((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.〇o88((DynamicScheme) obj);
            // Reached for index 29 and for any index outside 0 to 28, such as -1 or 100.
            default:
                return MaterialDynamicColors.Oo08O88((DynamicScheme) obj);
        }
    }
}
