import app.Static;
import e.Context;
import e.GameObject;

public final class Checker {
// false when the point is outside the visible area (30 extra below) or the tracked entry has value 8
public final boolean isValid(){
            // Edge points count as valid, since only strictly outside values fail.
            return  x<Context.viewX ? false :
            x>Context.viewX+Context.viewWidth ? false:
            y<Context.viewY ? false :
            y>Context.viewY+Context.viewHeight+30 ? false:
            (current!=null&&current.state==8) ? false : true;
            }
public int x,
y,
total,
offset=0;
public byte mode=0;
public Checker(int i, int t){
    x=i;
    y=t;
    // remember the last entry whose code is 202
    for(int n=0;n<Context.objects.size();n++){GameObject q;if((q=(GameObject)Context.objects.elementAt(n)).type==0xCA){current =q;}}
    }
/**
 * Shared by every instance, so each constructor overwrites it, and it keeps its previous value
 * when no entry has code 202.
 */
public static GameObject current;
public static void cinitclone(){}
public static void clears(){ current=null;
};
static{ Static.regClass(9);cinitclone();
};
}
