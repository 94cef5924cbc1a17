/*
 * Supplies Dagger singletons for the AWS region: a fixed Regions enum value, which the second
 * provider turns into a Region object.
 */
package com.amazon.phseven.aws

import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RegionsModule {
    @Provides
    @Singleton
    internal fun provideAWSRegions(): Regions = Regions.US_WEST_2

    @Provides
    @Singleton
    internal fun provideAWSRegion(regions: Regions): Region {
        return Region.getRegion(regions)
    }
}
