// Stand-in for the NetEase IM SDK (not served by any registry): a team (group); only named as a type.
package com.netease.nimlib.sdk.team.model;

public interface Team {
}
