// Stand-in for the TopOn/AnyThink SDK's com.anythink.core.api.ATAdInfo (details of a shown ad; never filled,
// since no ad can load).
package com.anythink.core.api;

public class ATAdInfo {
}
