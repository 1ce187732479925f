import app.Static;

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
         State.reset(); State.languagePrompt.open(); 
         return;
      }
      
      // Keeps running on every later tick until clears() resets the count.
      State.reset(); State.nextPrompt.open();     

      }
   public static void cinitclone() 
      {}
   /**
    * Restarts the skip of six ticks, shared by every instance.
    */
   public static void clears()
      { counter = 0; }
}
