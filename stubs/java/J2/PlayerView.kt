// Stand-in: J2.PlayerView is the player screen's name for J2.E_2 (media3's PlayerView).
package J2

typealias PlayerView = E_2
