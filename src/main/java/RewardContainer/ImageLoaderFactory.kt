/*
 * Gives imageloader.ImageLoaders the name ImageLoaderFactory in this package.
 */
package RewardContainer

typealias ImageLoaderFactory = imageloader.ImageLoaders
