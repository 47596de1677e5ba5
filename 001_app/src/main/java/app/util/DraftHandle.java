/*
 * Pairs a draft's text flow with the job that restores its saved content.
 */
package app.util;

import bf.e1_2;

public final class DraftHandle {
    public final ye.k0_2 loadJob;
    public final e1_2 textFlow;

    public DraftHandle(e1_2 textFlow, ye.k0_2 loadJob) {
        this.textFlow = textFlow;
        this.loadJob = loadJob;
    }
}
