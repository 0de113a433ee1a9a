/*
 * Returns one of three values from the fragment's U() result, chosen by mode: 0 calls g(), 1 calls
 * f(), and any other mode calls e(). MonthViewFragment creates modes 0, 2 and 1 and passes them to
 * ConfigHolder in that order, after the AgendaViewModel class.
 */
package app.ui2;

public final class CalendarDataSupplier extends x8.i implements w8.a_2 {
   public final int mode;
   public final MonthViewFragment fragment;

   public CalendarDataSupplier(MonthViewFragment fragment, int mode) {
      super(0);
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object d() {
      Object result;
      switch (this.mode) {
         case 0:
            result = this.fragment.U().g();
            break;
         case 1:
            result = this.fragment.U().f();
            break;
         default:
            result = this.fragment.U().e();
      }

      return result;
   }
}
