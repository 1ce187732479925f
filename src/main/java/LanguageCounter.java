import app.Static;
import e.LessonManager;

public final class LanguageCounter extends BaseType
{
   public static int counter = 0;
   static { Static.regClass(22); cinitclone(); }
   public final void tick()
      {
      // acts only once more than six ticks have passed
      if (!( counter++ > 5 )) return;
      
      if (0 >= LanguageSource.lookup("indLanguage")) { 
         // no language chosen yet
         LessonManager.prepare(); LessonManager.languageScreen.show(); 
         return;
      }
      
      // Keeps running on every later tick until clears() resets the count.
      LessonManager.prepare(); LessonManager.mainScreen.show();     

      }
   public static void cinitclone() 
      {}
   /**
    * Restarts the skip of six ticks, shared by every instance.
    */
   public static void clears()
      { counter = 0; }
}
