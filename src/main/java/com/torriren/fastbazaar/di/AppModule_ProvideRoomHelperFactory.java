/*
 * Supplies RoomHelper to the graph by handing a Context from its provider to
 * AppModule.provideRoomHelper. The static provideRoomHelper can also be called directly with a
 * module and context, bypassing the provider.
 */
package com.torriren.fastbazaar.di;

import android.content.Context;

import com.torriren.fastbazaar.data.local_db.RoomHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRoomHelperFactory implements Factory<RoomHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRoomHelperFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomHelper get() {
    // Each call re-runs the module method, because this factory keeps no RoomHelper.
    return provideRoomHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideRoomHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRoomHelperFactory(module, contextProvider);
  }

  public static RoomHelper provideRoomHelper(AppModule module, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideRoomHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
