package org.cocos2dx.cpp.irBidding;

import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * ironSource 激励视频
 *
 */
public class IrVideoAd {
    /**
     * Only installs the listener; there is no explicit load call, so availability is reported
     * through onRewardedVideoAvailabilityChanged.
     */
    public static void loadAd() {
        RewardedVideoListener rewardedVideoListener = new RewardedVideoListener() {
            /*Invoked when the RewardedVideo ad view has opened.*/
            @Override
            public void onRewardedVideoAdOpened() {
                Log.i("versperchen", "ironSource激励视频:开始");
            }

            /*Invoked when the RewardedVideo ad view is about to be closed.*/
            @Override
            public void onRewardedVideoAdClosed() {
                Log.i("versperchen", "ironSource 激励视频:关闭");
            }

            /**
             * Invoked when there is a change in the ad availability status.
             *
             * @param available - true when rewarded videos are available,
             *                  false when no videos are available.
             */
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {
                Log.i("versperchen", "ironSource激励视频缓存状态变化,available = " + available);
                // Only a change to available is forwarded; losing availability is not reported to
                // the native side.
                if (available) AdcbNative.nativeVideoLoaded();
            }

            /*  Invoked when the user completed the video and should be rewarded.

            @param placement - the Placement the user completed a video from.*/
            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
                Log.i("versperchen", "ironSource激励视频观看完成:获得奖励");
                // The reward is granted from this callback alone, not from close or end, so the
                // native side must not also reward on close.
                AdcbNative.nativeGiveReward();
            }

            /**
             * Invoked when RewardedVideo call to show a rewarded video has failed
             */
            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
                Log.i("versperchen", "ironSource激励视频:展示失败");
            }

            /*Invoked when the video ad was clicked.

            @param placement - the Placement the user clicked from.*/
            @Override
            public void onRewardedVideoAdClicked(Placement placement) {
                Log.i("versperchen", "ironSource激励视频:点击");
            }

            @Override
            public void onRewardedVideoAdStarted() {
                Log.i("versperchen", "ironSource激励视频:开始");
            }

            @Override
            public void onRewardedVideoAdEnded() {
                Log.i("versperchen", "ironSource激励视频:结束");
            }
        };
        IronSource.setRewardedVideoListener(rewardedVideoListener);
        Log.i("versperchen", "ir load 视频");
    }

    public static void showAd() {
        // With no video available the call only logs; the native side gets no failure callback.
        if (IronSource.isRewardedVideoAvailable()) {
            Log.i("versperchen", "ir 激励视频成功展示");
            IronSource.showRewardedVideo(AdIrCfg.Ir_Reward_ID);
        } else {
            Log.i("versperchen", "ir 激励视频未加载展示失败");
        }
    }
}
