// Stands in for Play In-App Review's ReviewInfo (the Play Core review library isn't served):
// the token of one review flow.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
