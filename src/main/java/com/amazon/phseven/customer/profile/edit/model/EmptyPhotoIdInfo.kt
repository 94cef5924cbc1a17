/*
 * A PhotoIdInfo case that carries no customer or object reference.
 */
package com.amazon.phseven.customer.profile.edit.model

object EmptyPhotoIdInfo : PhotoIdInfo
