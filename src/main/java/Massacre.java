/*
 * Runs a mob-killing action: init stores the template index, target map and zone, and whether that
 * zone is fixed, and must run before update. Each update call takes at most one step. It stops if
 * busy with auto-stop set, waits while the player is dead and revive is allowed, travels when off
 * target, returns to town when potions run low, and otherwise begins the attack with a mob filter.
 * The static specialMapId keeps the last of maps 134 to 137 that was updated.
 */
import app.Static;

import e.Bot;
import e.Clock;
import e.GameMap;
import e.MobTemplate;
import e.Supply;
import e.Task;

import java.util.Calendar;

public final class Massacre
extends Entity {
    public int id;
    public static int specialMapId;

    static {
        Static.regClass(27);
        cinitclone();
    }
    
    /**
     * Initialise l'action
     * @param id : indice du modèle
     * @param mapId : carte visée
     * @param zone : zone visée
     */
    public final void init(final int id, final int mapId, final int zone) {
        super.reset();
        this.mapId = mapId;
        this.zone = zone;
        // When the zone is fixed, update compares only the map and ignores the current zone.
        this.fixedZone = MapData.isFixedZone(mapId);
        this.id = id;
    }
    
    /**
     * Exécute l'étape suivante de l'action
     */
    public final void update() {
        // les cartes 134 à 137 sont mémorisées
        if (this.mapId == 134 || this.mapId == 135 || this.mapId == 136 || this.mapId == 137) {
            specialMapId = this.mapId;
        }
        if (Entity.isBusy()) {
            if (Bot.autoStop) {
                Entity.setStopped(true);
                return;
            }
        } else {
            Calendar cal;
            (cal = Clock.getCalendar()).get(Calendar.HOUR_OF_DAY);
            cal.get(Calendar.MINUTE);
            if (!Task.noRevive && Bot.getPlayer().dead) {
                waitUntilFree();
                return;
            }
            // With target map 10 zone 2 and the player on map 10 zone 3, this travels unless the
            // zone is fixed.
            if (this.mapId != GameMap.mapId || !this.fixedZone && this.zone != GameMap.zoneId) {
                travelTo(this.mapId, this.zone, this.targetX, this.targetY);
                return;
            }
            // Refills only outside town, once auto-buy and supply are on and HP potions drop to 4
            // or fewer.
            if (Bot.autoBuy && Supply.isEnabled() && Bot.countHpPotions() < 5
                    && !GameMap.isTown(GameMap.mapId)) {
                Entity.returnToTown();
                return;
            }
            begin(this.id, mobFilter(Bot.filterElite, Bot.filterBoss, Bot.filterRange));
            setState(-1);
        }
    }
    
	/**
	 * Méthode retournant le nom affiché de l'action
	 * 
	 * @return String écrite sous forme : "Tàn sát (le nom du modèle)"
	 */
	public final String toString() {
        // A negative or too-large id yields just the prefix instead of indexing past the template
        // array.
        return this.id >= 0 && this.id < MobTemplate.templates.length
        ? ("Tàn sát " + MobTemplate.templates[this.id].name) : "Tàn sát ";
	}

    public static void cinitclone() {
        // Starts at 134, the first of the remembered maps; clears sets it to 0.
        specialMapId = 134;
    }

    public static void clears() {
        specialMapId = 0;
    }
}
