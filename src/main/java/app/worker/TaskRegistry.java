/*
 * Maps short task codes to Entry objects in a static ValueCache built when the class loads; lookup
 * returns whatever register stored under that code.
 */
package app.worker;

import app.core.Entry;
import e.ValueCache;

import app.Static;

public final class TaskRegistry
{
    static
    {
        Static.regClass(41);
        TaskRegistry.cinitclone();
    }

    private static ValueCache pool;


    public static void register(Entry task)
    {
        // The cast keeps only the low 16 bits, so id 65537 is stored under code 1.
        TaskRegistry.pool.put(Short.valueOf((short) task.id), task);
    }


    public static Entry lookup(short code)
    {
        return (Entry) TaskRegistry.pool.get(Short.valueOf(code));
    }


    public static void cinitclone()
    {
        pool = new ValueCache();
    }

    public static void clears()
    {
        TaskRegistry.pool = null;
    }
}
