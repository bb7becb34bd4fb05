/*
 * Runs when the reveal before the first ad ends. It calls onAdShown, clears loadingVisible,
 * records the ad's source class for later click reports, logs the show, then shows firstAd and
 * sets firstAdShown.
 */
package com.telbenex.launcher.theme;

class ShowFinishCallback implements OnFinishCallback {
    final ThemeAdLoader owner;

    ShowFinishCallback(ThemeAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        if(owner.callback != null) {
            owner.callback.onAdShown();
        }
        owner.loadingVisible = false;

        String adClass = owner.adSourceCode(owner.firstAd.getAdTypeName());
        if (owner.firstListener != null) {
            owner.firstListener.setAdClass(adClass);
        }
        owner.reportAdShow(adClass, "1", owner.themeId);
        owner.firstAd.show();
        owner.firstAdShown = true;
    }
}
