package app.lorlelio;

/**
 * What a quest counts: taps, paws earned, hearts, cats owned, workers hired, building levels,
 * farm level, or events caught.
 */
public enum QuestType {
    CLICKS,
    PAWS,
    HEARTS,
    CATS,
    WORKERS,
    BUILDINGS,
    FARM_LEVEL,
    EVENTS
}
