package com.telbenex.launcher.theme;

/**
 * Turns the loading view's spinners about 60 times a second until the reveal is done.
 */
class SpinThread extends Thread {
    private static final long FRAME_MS = 16;

    final LoadingView owner;

    SpinThread(LoadingView owner) {
        this.owner = owner;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!owner.revealDone) {
            owner.advanceRotation();
            owner.postInvalidate();
            try {
                Thread.sleep(FRAME_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
