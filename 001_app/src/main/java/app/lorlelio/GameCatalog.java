/*
 * Builds the game's fixed content once, in the static initializer: five public lists of cat
 * breeds, workers, furniture buildings, zones and quests. Every entry starts with a string id, a
 * name string resource, a description string resource and an emoji icon, and the remaining
 * constructor arguments differ by list. The fields are final and assigned only in that block, so
 * they are set as soon as the class is first used and never reassigned. Worker and quest entries
 * use constructors whose parameter order is known, so their numbers can be read as named fields.
 */
package app.lorlelio;

import com.teltalor.lorradex.R;

import java.util.List;

import h4.i_2;
import q1.d1_2;

import yd.o_2;

public final class GameCatalog {
    public static final List<CatBreed> cats;
    public static final List<WorkerDef> workers;
    public static final List<BuildingDef> buildings;
    /**
     * Zone entries use BuildingDef2, not BuildingDef. They carry a single int after the icon,
     * where BuildingDef entries carry two longs, a double and two ints.
     */
    public static final List<BuildingDef2> zones;
    /**
     * Quest entries are QuestDef objects, so each has a QuestType, a target and four reward
     * amounts.
     */
    public static final List<QuestDef> quests;

    static {
        // There are nine breeds. Their first long argument rises from 10 for cat_stray to 15000000
        // for cat_golden, and so does their double argument, from 1.0 to 600000.0. The int before
        // the drawable never decreases, going from 1 to 12. Only cat_stray passes null where the
        // others pass a d1_2 value built from i_2.c.
        List<CatBreed> breeds = o_2.n(new CatBreed[]{new CatBreed("cat_stray", R.string.cat_breed_stray_name, R.string.cat_breed_stray_desc, "\ud83d\udc31", 10L, 1.0, null, 46.0f, 1, R.drawable.cat_breed_stray), new CatBreed("cat_tabby", R.string.cat_breed_tabby_name, R.string.cat_breed_tabby_desc, "\ud83d\udc08", 100L, 5.0, new d1_2(i_2.c(4292441862L)), 48.0f, 1, R.drawable.cat_breed_tabby), new CatBreed("cat_ginger", R.string.cat_breed_ginger_name, R.string.cat_breed_ginger_desc, "\ud83e\udde1", 600L, 24.0, new d1_2(i_2.c(4294538006L)), 50.0f, 2, R.drawable.cat_breed_ginger), new CatBreed("cat_siamese", R.string.cat_breed_siamese_name, R.string.cat_breed_siamese_desc, "\ud83e\udd0d", 3500L, 120.0, new d1_2(i_2.c(4293060848L)), 48.0f, 3, R.drawable.cat_breed_siamese), new CatBreed("cat_van", R.string.cat_breed_van_name, R.string.cat_breed_van_desc, "\ud83d\udc3e", 18000L, 650.0, new d1_2(i_2.c(4294967295L)), 52.0f, 4, R.drawable.cat_breed_van), new CatBreed("cat_scottish", R.string.cat_breed_scottish_name, R.string.cat_breed_scottish_desc, "\ud83d\ude3a", 90000L, 3200.0, new d1_2(i_2.c(4287931320L)), 50.0f, 6, R.drawable.cat_breed_scottish), new CatBreed("cat_maine_coon", R.string.cat_breed_maine_coon_name, R.string.cat_breed_maine_coon_desc, "\ud83e\udd81", 450000L, 16000.0, new d1_2(i_2.c(4286067983L)), 58.0f, 8, R.drawable.cat_breed_maine_coon), new CatBreed("cat_siberian", R.string.cat_breed_siberian_name, R.string.cat_breed_siberian_desc, "\u2744\ufe0f", 2500000L, 95000.0, new d1_2(i_2.c(4291548641L)), 56.0f, 10, R.drawable.cat_breed_siberian), new CatBreed("cat_golden", R.string.cat_breed_golden_name, R.string.cat_breed_golden_desc, "\u2728", 15000000L, 600000.0, new d1_2(i_2.c(4294956800L)), 62.0f, 12, R.drawable.cat_breed_golden)});
        cats = breeds;
        // The positional WorkerDef arguments are baseCost, basePps, heartChance and unlockLevel.
        // worker_paw has 100, 2.0, 0.005 and 1, and each later worker has a higher baseCost,
        // basePps and unlockLevel, up to worker_star at 2500000, 4200.0 and 12. heartChance does
        // not follow that order: worker_chef's 0.01 is below worker_brush's 0.02.
        workers = o_2.n(new WorkerDef[]{new WorkerDef("worker_paw", R.string.worker_paw_name, R.string.worker_paw_desc, "\ud83e\uddd1\u200d\ud83c\udf3e", 100L, 2.0, 0.005, 1), new WorkerDef("worker_brush", R.string.worker_brush_name, R.string.worker_brush_desc, "\ud83e\udeae", 1200L, 8.0, 0.02, 3), new WorkerDef("worker_chef", R.string.worker_chef_name, R.string.worker_chef_desc, "\ud83c\udf72", 9000L, 32.0, 0.01, 5), new WorkerDef("worker_play", R.string.worker_play_name, R.string.worker_play_desc, "\ud83e\uddf6", 60000L, 140.0, 0.015, 7), new WorkerDef("worker_night", R.string.worker_night_name, R.string.worker_night_desc, "\ud83c\udf19", 400000L, 700.0, 0.02, 9), new WorkerDef("worker_star", R.string.worker_star_name, R.string.worker_star_desc, "\ud83c\udf1f", 2500000L, 4200.0, 0.03, 12)});
        // There are eight furniture entries. Their first long rises from 15 to 10000000, and the
        // int before the last one rises from 1 to 12.
        buildings = o_2.n(new BuildingDef[]{new BuildingDef("furn_box", R.string.building_furn_box_name, R.string.building_furn_box_desc, "\ud83d\udc3e", 15L, 1L, 0.0, 1, 1952), new BuildingDef("furn_post", R.string.building_furn_post_name, R.string.building_furn_post_desc, "\ud83c\udfe0", 200L, 0L, 0.05, 2, 1888), new BuildingDef("furn_feather", R.string.building_furn_feather_name, R.string.building_furn_feather_desc, "\ud83e\udeae", 1200L, 3L, 0.02, 3, 1568), new BuildingDef("furn_tree", R.string.building_furn_tree_name, R.string.building_furn_tree_desc, "\ud83c\udf72", 8000L, 6L, 0.08, 4, 1824), new BuildingDef("furn_laser", R.string.building_furn_laser_name, R.string.building_furn_laser_desc, "\ud83e\uddf6", 45000L, 12L, 0.05, 6, 1312), new BuildingDef("furn_aquarium", R.string.building_furn_aquarium_name, R.string.building_furn_aquarium_desc, "\ud83d\uded2", 250000L, 20L, 0.15, 8, 1824), new BuildingDef("furn_tv", R.string.building_furn_tv_name, R.string.building_furn_tv_desc, "\ud83c\udf3f", 1500000L, 50L, 0.25, 10, 800), new BuildingDef("furn_palace_bed", R.string.building_furn_palace_bed_name, R.string.building_furn_palace_bed_desc, "\ud83d\udd2d", 10000000L, 100L, 0.5, 12, 1824)});
        // There are six zones. Their only number (1, 3, 5, 7, 9, 12) rises with list position and
        // equals the worker unlockLevel values in the same order.
        zones = o_2.n(new BuildingDef2[]{new BuildingDef2("zone_patio", R.string.zone_patio_name, R.string.zone_patio_desc, "\ud83c\udfe1", 1), new BuildingDef2("zone_garden", R.string.zone_garden_name, R.string.zone_garden_desc, "\ud83c\udf38", 3), new BuildingDef2("zone_catnip", R.string.zone_catnip_name, R.string.zone_catnip_desc, "\ud83c\udf3f", 5), new BuildingDef2("zone_kitchen", R.string.zone_kitchen_name, R.string.zone_kitchen_desc, "\ud83c\udf72", 7), new BuildingDef2("zone_play", R.string.zone_play_name, R.string.zone_play_desc, "\ud83e\uddf6", 9), new BuildingDef2("zone_star", R.string.zone_star_name, R.string.zone_star_desc, "\ud83c\udf1f", 12)});
        // There are twenty quests, grouped by QuestType and ordered by rising target within each
        // group. A trailing mask of 256 (0x100) forces rewardTuna to 0 and a mask of 128 (0x80)
        // forces rewardHearts to 0, but every masked entry already passes 0 there, so all rewards
        // read as written. For example, q_click_10 has target 10 with 50 paws, 2 hearts, 0 tuna
        // and 5 XP, while q_click_2000 uses the ten-argument constructor and gives 2 tuna.
        quests = o_2.n(new QuestDef[]{new QuestDef("q_click_10", R.string.quest_click_10_name, R.string.quest_click_10_desc, "\ud83d\udc46", QuestType.CLICKS, 10L, 50L, 2L, 0, 5, 256), new QuestDef("q_click_100", R.string.quest_click_100_name, R.string.quest_click_100_desc, "\ud83d\udc3e", QuestType.CLICKS, 100L, 250L, 5L, 0, 10, 256), new QuestDef("q_click_500", R.string.quest_click_500_name, R.string.quest_click_500_desc, "\u2764\ufe0f", QuestType.CLICKS, 500L, 1500L, 12L, 0, 20, 256), new QuestDef("q_click_2000", R.string.quest_click_2000_name, R.string.quest_click_2000_desc, "\ud83d\udc96", QuestType.CLICKS, 2000L, 8000L, 30L, 2, 40), new QuestDef("q_paws_1k", R.string.quest_paws_1k_name, R.string.quest_paws_1k_desc, "\ud83d\udcb0", QuestType.PAWS, 1000L, 200L, 3L, 0, 8, 256), new QuestDef("q_paws_50k", R.string.quest_paws_50k_name, R.string.quest_paws_50k_desc, "\ud83e\ude99", QuestType.PAWS, 50000L, 5000L, 10L, 0, 20, 256), new QuestDef("q_paws_1m", R.string.quest_paws_1m_name, R.string.quest_paws_1m_desc, "\ud83d\udc8e", QuestType.PAWS, 1000000L, 50000L, 25L, 3, 50), new QuestDef("q_paws_50m", R.string.quest_paws_50m_name, R.string.quest_paws_50m_desc, "\ud83d\udc51", QuestType.PAWS, 50000000L, 2000000L, 80L, 5, 100), new QuestDef("q_hearts_20", R.string.quest_hearts_20_name, R.string.quest_hearts_20_desc, "\u2764\ufe0f", QuestType.HEARTS, 20L, 800L, 0L, 1, 10, 128), new QuestDef("q_hearts_100", R.string.quest_hearts_100_name, R.string.quest_hearts_100_desc, "\ud83d\udc9e", QuestType.HEARTS, 100L, 5000L, 0L, 3, 30, 128), new QuestDef("q_cats_5", R.string.quest_cats_5_name, R.string.quest_cats_5_desc, "\ud83d\udc31", QuestType.CATS, 5L, 600L, 5L, 0, 10, 256), new QuestDef("q_cats_20", R.string.quest_cats_20_name, R.string.quest_cats_20_desc, "\ud83d\ude3b", QuestType.CATS, 20L, 6000L, 20L, 2, 35), new QuestDef("q_workers_2", R.string.quest_workers_2_name, R.string.quest_workers_2_desc, "\ud83e\uddd1\u200d\ud83c\udf3e", QuestType.WORKERS, 2L, 1000L, 5L, 0, 15, 256), new QuestDef("q_workers_8", R.string.quest_workers_8_name, R.string.quest_workers_8_desc, "\ud83e\udd1d", QuestType.WORKERS, 8L, 12000L, 25L, 3, 45), new QuestDef("q_buildings_10", R.string.quest_buildings_10_name, R.string.quest_buildings_10_desc, "\ud83c\udfd7\ufe0f", QuestType.BUILDINGS, 10L, 4000L, 10L, 0, 25, 256), new QuestDef("q_level_3", R.string.quest_level_3_name, R.string.quest_level_3_desc, "\ud83c\udf31", QuestType.FARM_LEVEL, 3L, 1200L, 8L, 0, 20, 256), new QuestDef("q_level_5", R.string.quest_level_5_name, R.string.quest_level_5_desc, "\ud83c\udfe1", QuestType.FARM_LEVEL, 5L, 7000L, 18L, 2, 40), new QuestDef("q_level_8", R.string.quest_level_8_name, R.string.quest_level_8_desc, "\ud83c\udf1f", QuestType.FARM_LEVEL, 8L, 40000L, 50L, 4, 80), new QuestDef("q_events_3", R.string.quest_events_3_name, R.string.quest_events_3_desc, "\u26a1", QuestType.EVENTS, 3L, 2000L, 8L, 0, 15, 256), new QuestDef("q_events_10", R.string.quest_events_10_name, R.string.quest_events_10_desc, "\ud83c\udf89", QuestType.EVENTS, 10L, 15000L, 30L, 3, 60)});
    }

}
