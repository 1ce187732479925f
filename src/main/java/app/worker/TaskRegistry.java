package app.worker;

import app.Static;

public final class TaskRegistry
{
    static
    {
        Static.regClass(41);
        TaskRegistry.cinitclone();
    }

    private static TaskPool pool;


    public static void dispatch(Task task)
    {
        // Boxed to Short so the key matches the one lookup uses.
        TaskRegistry.pool.dispatch(Short.valueOf(task.code), task);
    }


    public static Task lookup(short code)
    {
        return (Task) TaskRegistry.pool.lookup(Short.valueOf(code));
    }


    public static void cinitclone()
    {
        pool = new TaskPool();
    }

    public static void clears()
    {
        // After this, dispatch and lookup throw NullPointerException until cinitclone runs again.
        TaskRegistry.pool = null;
    }
}
