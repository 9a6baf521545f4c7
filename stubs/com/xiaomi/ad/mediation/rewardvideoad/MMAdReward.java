// Stand-in for Xiaomi's ad SDK (no ad service here): the reward of a watched video.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
