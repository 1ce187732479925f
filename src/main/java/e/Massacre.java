/*
 * Runs one repeating hunt task in which init stores the target mob template and location, and each
 * update call takes the first action that applies: stop all tasks when waiting with auto-stop on,
 * revive if dead, travel to the target map and zone, restock on low potions, otherwise attack
 * matching mobs. The static specialMapId is shared by all instances and persists until clears sets
 * it to zero.
 */
package e;

import app.Static;

import java.util.Calendar;

public final class Massacre
    extends Task
{
    public int mobId;

    public static int specialMapId;

    public final void init( int id, int map, int zone )
    {
        // Reset runs first so inherited task state starts fresh before the new target is stored.
        super.reset();

        mapId = map;
        zoneId = zone;
        // When anyZone is true, update skips the zone comparison, so any zone of the target map
        // counts as arrived.
        anyZone = GameMap.isAnyZone( map );
        mobId = id;
    }

    public final void update()
    {
        // remember which of the maps 134-137 was used last
        if ( mapId
                == 134
            || mapId
                == 135
            || mapId
                == 136
            || mapId
                == 137
                )
        {
            specialMapId = mapId;
        }
        if (
            Task.isWaiting() )
        {
            if (
                Bot.autoStop )
            {
                Task.stopAll( true );
                return;

            }

        }
        else 
        {
            Calendar calendar;
            ( calendar = Clock.getCalendar() )
                    .get( Calendar.HOUR_OF_DAY );
            calendar.get( Calendar.MINUTE );

            if (
                !Task.noRevive
                && Bot.getPlayer().dead )
            {
                revive();

                return;
            }
            // Example: target map 134 zone 2, current map 134 zone 5 with anyZone false triggers
            // moveTo, while anyZone true stays and hunts.
            if (
                mapId
                    !=  GameMap.mapId ||
                ! anyZone &&
                zoneId !=  GameMap.zoneId
                )
            {
                moveTo( mapId,
                        zoneId,
                        targetX,
                        targetY );
                return;

            }
            // Four HP potions trigger a restock and five do not, and restocking never starts
            // inside a town.
            if (
                Bot.autoBuy
                && Supply.isEnabled()
                && Bot.countHpPotions() < 5
                && ! GameMap.isTown(GameMap.mapId) )
            {
                Task.restock();

                return;
            }
            killMobs( mobId,  mobFilter(  Bot.filterElite,  
                    Bot.filterBoss, Bot.filterRange )
        );

        setStatus( -1 );
        }
    }
        
    public final String toString()
    {
        // The bounds check keeps the array index valid, and an out-of-range mobId returns only the
        // prefix.
        if ( mobId
                >= 0 &&
            mobId
                < MobTemplate.templates.length
        )
            return new StringBuffer( "T\u00e0n s\u00e1t " ).append( MobTemplate.templates[ mobId ].name ).toString();

        return "T\u00e0n s\u00e1t ";
    }

    static 
    {
        // Class loading registers id 27, then sets the default specialMapId of 134.
        Static.regClass( 27 );

        cinitclone(  );
    }

    public static void cinitclone()
    {
        specialMapId = 134;
    }

    public static void clears()
    {
        specialMapId = 0;
    }

}
