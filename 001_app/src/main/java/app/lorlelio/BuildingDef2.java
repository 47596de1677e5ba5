package app.lorlelio;

/**
 * One farm zone: an id, name and description resources, an icon, and the farm level that opens
 * it (zone_patio opens at level 1).
 */
public final class BuildingDef2 {
    public final String id;
    public final int nameRes;
    public final int descRes;
    public final String icon;
    public final int unlockLevel;

    public BuildingDef2(String id, int nameRes, int descRes, String icon, int unlockLevel) {
        this.id = id;
        this.nameRes = nameRes;
        this.descRes = descRes;
        this.icon = icon;
        this.unlockLevel = unlockLevel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuildingDef2)) {
            return false;
        }
        BuildingDef2 other = (BuildingDef2) o;
        return id.equals(other.id) && nameRes == other.nameRes && descRes == other.descRes
                && icon.equals(other.icon) && unlockLevel == other.unlockLevel;
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode();
        hash = hash * 31 + nameRes;
        hash = hash * 31 + descRes;
        hash = hash * 31 + icon.hashCode();
        return hash * 31 + unlockLevel;
    }

    @Override
    public final String toString() {
        return "BuildingDef2(id=" + id + ", nameRes=" + nameRes + ", descRes=" + descRes + ", icon=" + icon
                + ", unlockLevel=" + unlockLevel + ")";
    }
}
