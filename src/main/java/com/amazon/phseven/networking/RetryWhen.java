package com.amazon.phseven.networking;

import android.util.Pair;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

import retrofit2.HttpException;

/**
 * Additional RxJava operator functions that can be used to be passed into the Flowable's
 * {@code retryWhen(Function)} method. See each operation for details.
 */
public final class RetryWhen {

  /**
   * Types are matched with isAssignableFrom, so subclasses also count as retryable. For example,
   * SocketTimeoutException matches through InterruptedIOException and ConnectException through
   * SocketException.
   */
  private static final List<Class<? extends Throwable>> RETRYABLE_TYPES =
      new ImmutableList.Builder<Class<? extends Throwable>>()
          .add(InterruptedIOException.class)
          .add(SocketException.class)
          .add(UnknownHostException.class)
          .build();

  /**
   * The error paired with the last count is rethrown, so the default of 3 allows at most two
   * retries.
   */
  private static final int DEFAULT_RETRY_COUNT = 3;
  /**
   * Exponential base in seconds: 3 gives waits of 3 s and then 9 s.
   */
  private static final int DEFAULT_BACKOFF_PERIOD_SECS = 3;

  /**
   * A negative count in the pair means give up. The mapper then rethrows the paired error instead
   * of scheduling a retry.
   */
  private static final int PASS_THROUGH_RETRY_CODE = -1;

  /**
   * Returns a {@code Publisher} that emits matching {@code Throwables} to {@code onNext}. The
   * function should be started with a {@code 1} for each error. <code><pre>
   * {@code
   *
   *  Observable
   *     .doNetworkCall()
   *     .retryWhen(RetryWhen.onHttpNotFound());
   *
   * }
   * </pre></code>
   *
   * @return a {@link Publisher} that emits matching {@link java.lang.Throwable} to
   *         {@code onNext}.
   */
  public static Function<? super Flowable<Throwable>, ? extends Publisher<?>> onHttpNotFound() {
    return onHttpNotFound(DEFAULT_RETRY_COUNT);
  }

  /**
   * Returns a {@code Publisher} that emits matching {@code Throwables} to {@code onNext}. The
   * function should be started with a {@code 1} for each error. <code><pre>
   * {@code
   *
   *  final int maxErrorCount = 4;
   *  Observable
   *     .doNetworkCall()
   *     .retryWhen(RetryWhen.onHttpNotFound(maxErrorCount));
   *
   * }
   * </pre></code>
   *
   * @param maxNumberOfRetries the maximum number of times to retry an HTTP error with a{@literal 404}
   *                           status.
   *
   * @return a {@link Publisher} that emits matching {@link java.lang.Throwable} to
   *         {@code onNext}.
   */
  public static Function<? super Flowable<Throwable>, ? extends Publisher<?>> onHttpNotFound(
      int maxNumberOfRetries) {
    // An interval of 0 makes every retry happen immediately.
    return onHttpNotFoundWithInterval(maxNumberOfRetries, 0);
  }

  /**
   * Returns a {@code Publisher} that emits matching {@code Throwables} to {@code onNext}. The
   * function should be started with a {@code 1} for each error. <code><pre>
   * {@code
   *
   *  final int maxErrorCount = 4;
   *  final int interval = 1;
   *  Observable
   *     .doNetworkCall()
   *     .retryWhen(RetryWhen.onHttpNotFoundWithInterval(maxErrorCount, interval));
   *
   * }
   * </pre></code>
   *
   * @param maxNumberOfRetries the maximum number of times to retry an HTTP error with
   * a{@literal 404} status.
   * @param retryInterval incremental interval in seconds after each subsequent retry.
   *
   * @return a {@link Publisher} that emits matching {@link java.lang.Throwable} to
   *         {@code onNext}.
   */
  public static Function<? super Flowable<Throwable>, ? extends Publisher<?>> onHttpNotFoundWithInterval(
      int maxNumberOfRetries, int retryInterval) {
    return onHttpNotFoundWithInterval(maxNumberOfRetries, retryInterval, Schedulers.computation());
  }

  /**
   * Returns a {@code Publisher} that emits a matching {@code Throwables} to {@code onNext}.
   * Errors are only retried if they are instances of {@link InterruptedIOException},
   * {@link SocketException} or {@link UnknownHostException}.
   * <code><pre>
   * {@code
   *
   *  Observable
   *     .doNetworkCall()
   *     .retryWhen(RetryWhen.onTimeout());
   *
   * }
   * </pre></code>
   *
   * @return a {@link Publisher} that emits matching {@link java.lang.Throwable} to
   *         {@code onNext}.
   */
  public static Function<? super Flowable<Throwable>, ? extends Publisher<?>> onTimeout() {
    return onTimeout(DEFAULT_RETRY_COUNT);
  }

  /**
   * Returns a {@code Publisher} that emits a matching {@code Throwables} to {@code onNext}.
   * Errors are only retried if they are instances of {@link InterruptedIOException},
   * {@link SocketException} or {@link UnknownHostException}.
   * <code><pre>
   * {@code
   *
   *  final int maxErrorCount = 4;
   *  Observable
   *     .doNetworkCall()
   *     .retryWhen(RetryWhen.onTimeout(maxErrorCount));
   *
   * }
   * </pre></code>
   *
   * @param maxNumberOfRetries the maximum number of times to retry
   *
   * @return a {@link Publisher} that emits matching {@link java.lang.Throwable} to
   *         {@code onNext}.
   */
  public static Function<? super Flowable<Throwable>, ? extends Publisher<?>> onTimeout(
      int maxNumberOfRetries) {
    // A base of 0 gives Math.pow(0, n) = 0 for n >= 1, so these retries run without any delay.
    return onTimeoutWithExponentialBackoff(maxNumberOfRetries, 0);
  }

  /**
   * Returns a {@code Publisher} that emits a matching {@code Throwables} to {@code onNext}.
   * This emits based by checking to ensure the {@code Throwable} is a retryable network error. <code><pre>
   * {@code
   *
   *  Observable
   *     .doNetworkCall()
   *     .retryWhen(RetryWhen.onTimeoutWithExponentialBackoff());
   *
   * }
   * </pre></code>
   *
   * @return a {@link Publisher} that emits matching {@link java.lang.Throwable} to
   *         {@code onNext}.
   */
  public static Function<? super Flowable<Throwable>, ? extends Publisher<?>> onTimeoutWithExponentialBackoff() {
    return onTimeoutWithExponentialBackoff(DEFAULT_RETRY_COUNT);
  }

  /**
   * Returns a {@code Publisher} that emits a matching {@code Throwables} to {@code onNext}.
   * This emits based by checking to ensure the {@code Throwable} is a retryable network error. <code><pre>
   * {@code
   *
   *  final int maxErrorCount = 4;
   *  Observable
   *     .doNetworkCall()
   *     .retryWhen(RetryWhen.onTimeoutWithExponentialBackoff(maxErrorCount));
   *
   * }
   * </pre></code>
   *
   * @param maxNumberOfRetries the maximum number of times to retry.
   *
   * @return a {@link Publisher} that emits matching {@link java.lang.Throwable} to
   *         {@code onNext}.
   */
  public static Function<? super Flowable<Throwable>, ? extends Publisher<?>> onTimeoutWithExponentialBackoff(
      int maxNumberOfRetries) {
    return onTimeoutWithExponentialBackoff(maxNumberOfRetries, DEFAULT_BACKOFF_PERIOD_SECS);
  }

  /**
   * Returns a {@code Publisher} that emits a matching {@code Throwables} to {@code onNext}.
   * This emits based by checking to ensure the {@code Throwable} is a retryable network error. <code><pre>
   * {@code
   *
   *  final int maxErrorCount = 4;
   *  final int interval = 2;
   *  Observable
   *     .doNetworkCall()
   *     .retryWhen(RetryWhen.onTimeoutWithExponentialBackoff(
   *                    maxErrorCount, interval));
   *
   * }
   * </pre></code>
   *
   * @param maxNumberOfRetries the maximum number of times to retry.
   * @param retryInterval base in seconds of the exponential delay before each retry.
   *
   * @return a {@link Publisher} that emits matching {@link java.lang.Throwable} to
   *         {@code onNext}.
   */
  public static Function<? super Flowable<Throwable>, ? extends Publisher<?>> onTimeoutWithExponentialBackoff(
      int maxNumberOfRetries, int retryInterval) {
    return onTimeoutWithExponentialBackoff(maxNumberOfRetries, retryInterval, Schedulers.computation());
  }

  static Function<? super Flowable<Throwable>, ? extends Publisher<?>> onHttpNotFoundWithInterval(
      final int maxNumberOfRetries,
      final int retryInterval,
      final Scheduler scheduler) {
    // With a count of 0, Flowable.range would be empty and no error could ever be paired.
    Preconditions.checkArgument(maxNumberOfRetries> 0);
    Preconditions.checkArgument(retryInterval >= 0);
    Preconditions.checkArgument(scheduler != null);

    // Each upstream error is paired with the next count from 1 to maxNumberOfRetries, and the pair
    // decides between a delayed retry and a rethrow.
    return flowable -> flowable
        .zipWith(
            Flowable.range(1, maxNumberOfRetries),
            zipperForHttpRetry(maxNumberOfRetries))
        .flatMap(mapperWithInterval(retryInterval, scheduler));
  }

  static Function<? super Flowable<Throwable>, ? extends Publisher<?>> onTimeoutWithExponentialBackoff(
      final int maxNumberOfRetries,
      final int backoffBase,
      final Scheduler scheduler) {
    // Same rules as the interval variant. A negative base is rejected before any delay is
    // computed.
    Preconditions.checkArgument(maxNumberOfRetries > 0);
    Preconditions.checkArgument(backoffBase >= 0);
    Preconditions.checkArgument(scheduler != null);

    return flowable -> flowable
        .zipWith(
            Flowable.range(1, maxNumberOfRetries),
            zipperForSocketRetry(maxNumberOfRetries))
        .flatMap(mapperWithExponentialBackoff(backoffBase, scheduler));
  }

  private static Function<Pair<Integer, Throwable>, Publisher<?>> mapperWithInterval(
      final long retryInterval, final Scheduler scheduler) {
    // The delay grows linearly: an interval of 2 waits 2 s, then 4 s, then 6 s.
    return mapperForTimeStamp(retryCount -> retryInterval * retryCount, scheduler);
  }

  private static Function<Pair<Integer, Throwable>, Publisher<?>> mapperWithExponentialBackoff(
      final long retryInterval,
      final Scheduler scheduler) {
    // A base of 1 waits 1 s every time, because 1 to any power is 1. A base of 2 waits 2 s, then 4
    // s, then 8 s.
    return mapperForTimeStamp(
        retryCount -> (long) Math.pow(retryInterval, retryCount),
        scheduler);
  }

  private static BiFunction<Throwable, Integer, Pair<Integer, Throwable>> zipperForSocketRetry(
      final int maxNumberOfRetries) {
    return zipperWithPredicate(RetryWhen::checkIfCanRetry, maxNumberOfRetries);
  }

  private static BiFunction<Throwable, Integer, Pair<Integer, Throwable>> zipperForHttpRetry(
      final int maxNumberOfRetries) {
    // Besides the network error types, only a 404 response is retried. Every other HTTP status is
    // rethrown at once.
    return zipperWithPredicate(error -> {
      if (error instanceof HttpException) {
        HttpException httpException = (HttpException) error;
        if (httpException.code() == HttpURLConnection.HTTP_NOT_FOUND) {
          return true;
        }

      }
      return checkIfCanRetry(error);
    }, maxNumberOfRetries);
  }

  private static boolean checkIfCanRetry(Throwable error) {
    // This checks the runtime class of the error, not the static type it was thrown as.
    Class type = error.getClass();
    for (Class clazz : RETRYABLE_TYPES) {
      if (clazz.isAssignableFrom(type)) {
        return true;
      }
    }
    return false;
  }

  private static Function<Pair<Integer, Throwable>, Publisher<?>> mapperForTimeStamp(
      final Function<Integer, Long> mappingFunction, final Scheduler scheduler) {
    final Function<Pair<Integer, Throwable>, Publisher<?>> mapper =
        pair -> {
          final Integer retryCount = pair.first;
          // The zipper chose not to retry. Emitting an error here ends retryWhen with the original
          // throwable.
          if (retryCount < 0) {
            return Flowable.error(pair.second);
          } else {
            long delay = mappingFunction.apply(retryCount);
            // The timer's single emission is what triggers resubscription, after the delay has run
            // on the given scheduler.
            return Flowable.timer(delay, TimeUnit.SECONDS, scheduler);
          }
        };
    return mapper;
  }

  private static BiFunction<Throwable, Integer, Pair<Integer, Throwable>> zipperWithPredicate(
      final Predicate<Throwable> retryableErrorPredicate, final int maxNumberOfRetries) {
    // A true result from the predicate means the error may be retried. Reaching maxNumberOfRetries
    // also stops retrying, so the error on that attempt is rethrown.
    return (throwable, attempts) -> {
      if (attempts == maxNumberOfRetries ||
          !retryableErrorPredicate.test(throwable)) {
        return new Pair<>(PASS_THROUGH_RETRY_CODE, throwable);
      }
      return new Pair<>(attempts, throwable);
    };
  }

  /**
   * This class holds only static helpers and cannot be instantiated.
   */
  private RetryWhen() {
  }
}
