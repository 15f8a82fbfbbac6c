package sas.irremotego.vidd2h;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
