/*
 * Produces PostSurveyContractHelper objects, which need no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.amazon.phseven.qualtrics;

import dagger.internal.Factory;

public final class PostSurveyContractHelper_Factory implements Factory<PostSurveyContractHelper> {
  @Override
  public PostSurveyContractHelper get() {
    return newInstance();
  }

  public static PostSurveyContractHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostSurveyContractHelper newInstance() {
    return new PostSurveyContractHelper();
  }

  /**
   * The holder class loads on the first create call, which is when the single factory is built.
   */
  private static final class InstanceHolder {
    private static final PostSurveyContractHelper_Factory INSTANCE = new PostSurveyContractHelper_Factory();
  }
}
