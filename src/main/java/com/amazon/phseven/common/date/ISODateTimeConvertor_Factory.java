/*
 * Builds an ISODateTimeConvertor from an AccurateTime provider. create wraps the provider, get
 * resolves it on each call, and newInstance builds the convertor from a given AccurateTime.
 */
package com.amazon.phseven.common.date;

import com.amazon.phseven.common.AccurateTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ISODateTimeConvertor_Factory implements Factory<ISODateTimeConvertor> {
  private final Provider<AccurateTime> accurateTimeProvider;

  public ISODateTimeConvertor_Factory(Provider<AccurateTime> accurateTimeProvider) {
    this.accurateTimeProvider = accurateTimeProvider;
  }

  @Override
  public ISODateTimeConvertor get() {
    // Every call resolves the provider again and returns a new convertor.
    return newInstance(accurateTimeProvider.get());
  }

  public static ISODateTimeConvertor_Factory create(Provider<AccurateTime> accurateTimeProvider) {
    return new ISODateTimeConvertor_Factory(accurateTimeProvider);
  }

  public static ISODateTimeConvertor newInstance(AccurateTime accurateTime) {
    return new ISODateTimeConvertor(accurateTime);
  }
}
