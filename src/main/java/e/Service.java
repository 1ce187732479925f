/*
 * Reads one data page as UTF-8, one character at a time, and cuts it into lines. It skips empty
 * lines and lines whose first character is '#', splits the rest on '|', and hands the fields to
 * load(). load() looks at the first field and fills in the player, the map lists, templates, mobs,
 * items, skills or skill levels. Mob lines look up templates, and level lines look up skills, by
 * their position among the lines read so far, so those must come first. After the whole page, the
 * skill cooldown is taken from the first level of the first skill.
 */
package e;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

import app.core.Marker;
import app.core.Tag;
import app.worker.Schedule;

/** Loads the world from the data pages (resources of lines "kind|field|field…"). */
public final class Service {
    /**
     * Resource paths of the data pages; initialize(index) reads the one at that position.
     */
    public static Vector pages = new Vector();

    static {
        pages.addElement("/world.txt");
    }

    public static void initialize(int index) throws IOException {
        InputStreamReader in = new InputStreamReader(Service.class.getResourceAsStream((String) pages.elementAt(index)), "UTF-8");
        Vector templates = new Vector();
        Vector skills = new Vector();
        StringBuffer line = new StringBuffer();
        int c;
        do {
            c = in.read();
            // Reaching -1 also closes the current line, so a last line without a trailing newline
            // still loads.
            if (c == '\n' || c == -1) {
                // The '#' test runs before trim, so a comment line indented with spaces is not
                // skipped; a line of only spaces trims to one empty field that matches no kind.
                if (line.length() > 0 && line.charAt(0) != '#') {
                    load(split(line.toString().trim()), templates, skills);
                }
                line.setLength(0);
            } else {
                line.append((char) c);
            }
        } while (c != -1);
        in.close();
        // periodSeconds is in whole seconds, so a first level of 2 seconds gives a cooldown of
        // 2000 ms; this throws if no skill with a level has been loaded.
        Game.skill.duration = Schedule.slots[0].steps[0].periodSeconds * 1000;
    }

    private static void load(String[] f, Vector templates, Vector skills) {
        String kind = f[0];
        if (kind.equals("player")) {
            Char me = Char.getMyChar();
            GameMap.mapId = i(f[1]);
            GameMap.zoneId = i(f[2]);
            me.x = i(f[3]);
            me.y = i(f[4]);
            me.maxHp = me.hp = i(f[5]);
            me.damage = i(f[6]);
            me.potions = i(f[7]);
        } else if (kind.equals("map")) {
            // Fields 2 and 3 are flags; only the value 1 adds the map id in field 1 to the list.
            if (i(f[2]) == 1) {
                GameMap.towns.addElement(new Integer(i(f[1])));
            }
            if (i(f[3]) == 1) {
                GameMap.anyZoneMaps.addElement(new Integer(i(f[1])));
            }
        } else if (kind.equals("template")) {
            MobTemplate template = new MobTemplate();
            template.hp = i(f[1]);
            template.name = f[2];
            template.entry = new Entry((byte) 0, f[2], f[3], new String[0], new short[0], (short) 0);
            templates.addElement(template);
            // The array is rebuilt after each template, so MobTemplate.templates always holds
            // every template loaded so far.
            MobTemplate.templates = new MobTemplate[templates.size()];
            templates.copyInto(MobTemplate.templates);
        } else if (kind.equals("mob")) {
            Mob mob = new Mob();
            mob.templateId = i(f[1]);
            mob.mapId = i(f[2]);
            mob.zoneId = i(f[3]);
            mob.x = i(f[4]);
            mob.y = i(f[5]);
            mob.kind = i(f[6]);
            // Every mob gets half extents of 10 around its position.
            mob.halfWidth = 10;
            mob.halfHeight = 10;
            // templateId is a position among this page's template lines, so an unknown id throws
            // ArrayIndexOutOfBoundsException; each mob starts at its template's full HP.
            mob.hp = ((MobTemplate) templates.elementAt(mob.templateId)).hp;
            GameMap.mobs.addElement(mob);
        } else if (kind.equals("item")) {
            Item item = new Item();
            item.type = i(f[1]);
            item.x = i(f[2]);
            item.y = i(f[3]);
            item.option = new Marker();
            item.option.tag = new Tag();
            item.option.tag.count = i(f[4]);
            item.option.tag.name = f[5];
            item.option.count = i(f[6]);
            Grid.items.addElement(item);
        } else if (kind.equals("skill")) {
            TaskInfo skill = new TaskInfo();
            skill.label = f[1];
            skill.steps = new Schedule[0];
            skills.addElement(skill);
            // Schedule.slots is refreshed here because Schedule's constructor takes its slot from
            // this array.
            Schedule.slots = new TaskInfo[skills.size()];
            skills.copyInto(Schedule.slots);
        } else if (kind.equals("level")) {
            // Field 1 is the skill's position among the skill lines; the same value becomes the
            // Schedule's slot.
            TaskInfo skill = (TaskInfo) skills.elementAt(i(f[1]));
            // The steps array grows by one for each level line, and count tracks how many are
            // filled, so levels stay in file order.
            Schedule[] steps = new Schedule[skill.count + 1];
            System.arraycopy(skill.steps, 0, steps, 0, skill.count);
            steps[skill.count++] = new Schedule((byte) i(f[1]), i(f[2]), i(f[3]), (short) i(f[4]));
            skill.steps = steps;
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException on a field that isn't a decimal int, and that
     * aborts the whole page.
     */
    private static int i(String s) {
        return Integer.parseInt(s);
    }

    /**
     * Splits on every bar and keeps empty fields: "a||b" gives "a", "", "b", a trailing bar adds a
     * final "", and a line without a bar gives one field.
     */
    private static String[] split(String line) {
        Vector fields = new Vector();
        int start = 0;
        int bar;
        while ((bar = line.indexOf('|', start)) >= 0) {
            fields.addElement(line.substring(start, bar));
            start = bar + 1;
        }
        fields.addElement(line.substring(start));
        String[] result = new String[fields.size()];
        fields.copyInto(result);
        return result;
    }
}
