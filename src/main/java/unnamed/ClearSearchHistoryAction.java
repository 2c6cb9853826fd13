/*
 * Shared zero-argument actions, each selected by a fixed id. invoke hands ids 0 to 21 to invoke_2
 * and returns Unit; any other id, such as 22 for CREATE_DIALOG, returns a new
 * DeleteSearchHistoryDialog without showing it. In invoke_2 only id 0, which deletes all search
 * history, and ids 8 and 19, which show the delete dialog, do anything; every other id returns at
 * once.
 */
package unnamed;

import com.ralterix.videogallery.utils.SearchHistoryHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchHistoryAction extends Lambda implements Function0 {
   public static final ClearSearchHistoryAction CLEAR_ALL = new ClearSearchHistoryAction(0);
   public static final ClearSearchHistoryAction NO_OP_1 = new ClearSearchHistoryAction(1);
   public static final ClearSearchHistoryAction NO_OP_2 = new ClearSearchHistoryAction(2);
   public static final ClearSearchHistoryAction NO_OP_3 = new ClearSearchHistoryAction(3);
   public static final ClearSearchHistoryAction NO_OP_4 = new ClearSearchHistoryAction(4);
   public static final ClearSearchHistoryAction NO_OP_6 = new ClearSearchHistoryAction(6);
   public static final ClearSearchHistoryAction NO_OP_7 = new ClearSearchHistoryAction(7);
   public static final ClearSearchHistoryAction SHOW_DIALOG = new ClearSearchHistoryAction(8);
   public static final ClearSearchHistoryAction NO_OP_10 = new ClearSearchHistoryAction(10);
   public static final ClearSearchHistoryAction NO_OP_11 = new ClearSearchHistoryAction(11);
   public static final ClearSearchHistoryAction NO_OP_12 = new ClearSearchHistoryAction(12);
   public static final ClearSearchHistoryAction NO_OP_13 = new ClearSearchHistoryAction(13);
   public static final ClearSearchHistoryAction NO_OP_14 = new ClearSearchHistoryAction(14);
   public static final ClearSearchHistoryAction NO_OP_15 = new ClearSearchHistoryAction(15);
   public static final ClearSearchHistoryAction NO_OP_16 = new ClearSearchHistoryAction(16);
   public static final ClearSearchHistoryAction SHOW_DIALOG_AGAIN = new ClearSearchHistoryAction(19);
   public static final ClearSearchHistoryAction NO_OP_20 = new ClearSearchHistoryAction(20);
   public static final ClearSearchHistoryAction NO_OP_21 = new ClearSearchHistoryAction(21);
   public static final ClearSearchHistoryAction CREATE_DIALOG = new ClearSearchHistoryAction(22);

   /**
    * Chooses both the invoke branch and the invoke_2 action, and never changes after construction.
    */
   public final int id;

   public ClearSearchHistoryAction(int id) {
      // Arity 0, matching Function0.
      super(0);
      this.id = id;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // Negative ids also fall to the default and get a dialog back.
      switch (this.id) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
            invoke_2();
            return unit;
         default:
            // The dialog is only created here; the caller receives it and is the one that can show
            // it.
            return new DeleteSearchHistoryDialog();
      }
   }

   public final void invoke_2() {
      switch (this.id) {
         case 0:
            SearchHistoryHelper.INSTANCE.deleteAllSearchHistory();
            return;
         case 8:
            // Each call builds a new dialog, so repeated calls create separate instances.
            new DeleteSearchHistoryDialog().show("dialog");
            return;
         case 19:
            new DeleteSearchHistoryDialog().show("dialog");
            return;
         default:
            return;
      }
   }
}
