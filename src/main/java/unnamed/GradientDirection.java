/*
 * Eight directions with angles 45 degrees apart, from LEFT_RIGHT at 0 to TL_BR at 315.
 */
package unnamed;

public enum GradientDirection {
   LEFT_RIGHT(0),
   BL_TR(45),
   BOTTOM_TOP(90),
   BR_TL(135),
   RIGHT_LEFT(180),
   TR_BL(225),
   TOP_BOTTOM(270),
   TL_BR(315);

   public final int angle;

   private GradientDirection(int angle) {
      this.angle = angle;
   }
}
