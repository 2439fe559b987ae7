/*
 * Binds the native libvlc C library to Java through JNA: each abstract method is resolved by its
 * name to the exported C function of the same name, and the nested interfaces and classes supply
 * the integer enum values, callback signatures and opaque handle types those functions use.
 * Handles flow from creator calls such as libvlc_new, libvlc_media_new_path and
 * libvlc_media_player_new into every later call on that object, and each creator or retain is
 * paired with one release that ends its reference. Most functions appear twice, once with raw
 * Pointer arguments marked deprecated and once with PointerByReference handles and Java Strings.
 * Callbacks registered here are later invoked by libvlc on its own threads.
 */
package io.github.pritalio.libjvlc;

import com.sun.jna.Callback;
import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;
import com.sun.jna.Pointer;
import com.sun.jna.PointerType;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.LongByReference;
import com.sun.jna.ptr.PointerByReference;

import io.github.pritalio.jna.NativeSize;

import java.nio.IntBuffer;

public interface VlcLibrary extends Library {
    /**
     * JNA maps this bare name to the platform file name, such as libvlc.so on Linux, vlc.dll on
     * Windows and libvlc.dylib on macOS, searching jna.library.path and the system library paths.
     */
    static String JNA_LIBRARY_NAME = "vlc";

    /**
     * Interface fields initialize when VlcLibrary is first touched; if the native library cannot
     * be found, getInstance throws UnsatisfiedLinkError during that initialization and every later
     * access to the interface fails with NoClassDefFoundError. The NativeLibrary handle allows
     * exported symbols to be looked up by name apart from the typed methods.
     */
    static NativeLibrary JNA_NATIVE_LIB = NativeLibrary.getInstance(VlcLibrary.JNA_LIBRARY_NAME);

    /**
     * The proxy dispatches each call by method name, so all overloads of one name reach the same C
     * function and differ only in how JNA converts arguments: a String becomes a temporary
     * NUL-terminated copy valid only during the call, a PointerByReference passes its
     * getPointer(), and a returned native handle is wrapped in a new PointerByReference whose
     * getPointer() is the handle, or null when libvlc returns NULL. Pass such a returned object
     * back unchanged; its getValue() reads memory at the handle and is not the handle.
     */
    VlcLibrary INSTANCE = Native.loadLibrary(VlcLibrary.JNA_LIBRARY_NAME, VlcLibrary.class);

    /**
     * Bit flags for the i_flags argument of libvlc_media_add_option_flag; they combine with OR, so
     * 2 | 256 gives 258 for an option that is both trusted and unique.
     */
    int libvlc_media_option_trusted = 2;
    int libvlc_media_option_unique = 256;
    /**
     * Bit flags in the flags of title descriptions from
     * libvlc_media_player_get_full_title_descriptions; flags 3 means both menu and interactive,
     * and (flags & libvlc_title_menu) != 0 tests the first.
     */
    int libvlc_title_menu = 1;
    int libvlc_title_interactive = 2;
    /**
     * These mirror the include-guard macros of the C headers; no method in this interface takes
     * them.
     */
    int VLC_LIBVLC_H = 1;
    int VLC_LIBVLC_MEDIA_H = 1;
    int VLC_LIBVLC_MEDIA_PLAYER_H = 1;
    int LIBVLC_VLM_H = 1;

    /**
     * Returns the last error message libvlc recorded for the calling thread, or null if there is
     * none; JNA copies the C string, so nothing needs freeing. Read it right after the call that
     * reported failure, since a later failing call on the same thread replaces it.
     */
    String libvlc_errmsg();

    /**
     * After this, libvlc_errmsg on the same thread returns null until another error is recorded.
     */
    void libvlc_clearerr();

    /**
     * @deprecated
     */
    @Deprecated
    String libvlc_vprinterr(Pointer fmt, Object... ap);

    String libvlc_vprinterr(String fmt, Object... ap);

    /**
     * @deprecated
     */
    @Deprecated
    String libvlc_printerr(Pointer fmt, Object... args);

    /**
     * Sets the calling thread's error message from a printf-style format and returns the formatted
     * text; JNA passes args as C variadic arguments, so each must be a type JNA converts, such as
     * Integer, Double or String, matching its conversion in fmt.
     */
    String libvlc_printerr(String fmt, Object... args);

    /**
     * @deprecated
     */
    @Deprecated
    PointerByReference libvlc_new(int argc, PointerByReference argv);

    /**
     * Creates a libvlc instance from command-line style options; argc must equal argv.length, and
     * JNA passes argv as a NULL-terminated array of C strings, so libvlc_new(0, null) uses default
     * settings. Returns null when creation fails, in which case libvlc_errmsg may give the reason.
     * The caller owns the single starting reference.
     */
    PointerByReference libvlc_new(int argc, String[] argv);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_release(Pointer p_instance);

    /**
     * Drops one reference and destroys the instance when the count reaches zero, so each
     * libvlc_new or libvlc_retain needs exactly one matching call here, and the handle must not be
     * used after its last release.
     */
    void libvlc_release(PointerByReference p_instance);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_retain(Pointer p_instance);

    /**
     * Adds one reference, to be balanced by one libvlc_release.
     */
    void libvlc_retain(PointerByReference p_instance);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_add_intf(Pointer p_instance, Pointer name);

    /**
     * Starts an interface module by name on the instance; a null name selects the default
     * interface. Returns 0 on success and -1 on error.
     */
    int libvlc_add_intf(PointerByReference p_instance, String name);

    /**
     * Same call with the name already in native memory as a NUL-terminated string.
     */
    int libvlc_add_intf(PointerByReference p_instance, Pointer name);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_set_exit_handler(Pointer p_instance, libvlc_set_exit_handler_cb_callback cb, Pointer opaque);

    /**
     * libvlc calls cb with opaque unchanged when the instance is asked to exit, and it may do so
     * from any thread. Keep cb strongly reachable while it is registered, because JNA frees the
     * native stub of a callback object once it is garbage-collected.
     */
    void libvlc_set_exit_handler(PointerByReference p_instance, libvlc_set_exit_handler_cb_callback cb, Pointer opaque);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_set_user_agent(Pointer p_instance, Pointer name, Pointer http);

    /**
     * name is a human-readable application name and http is the User-Agent text libvlc sends on
     * HTTP requests, such as "Player/1.0".
     */
    void libvlc_set_user_agent(PointerByReference p_instance, String name, String http);

    void libvlc_set_user_agent(PointerByReference p_instance, Pointer name, Pointer http);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_set_app_id(Pointer p_instance, Pointer id, Pointer version, Pointer icon);

    /**
     * id is an application identifier, typically in reverse-DNS form, version is the application
     * version and icon an icon name the desktop may show.
     */
    void libvlc_set_app_id(PointerByReference p_instance, String id, String version, String icon);

    void libvlc_set_app_id(PointerByReference p_instance, Pointer id, Pointer version, Pointer icon);

    /**
     * This and the next two getters return static strings owned by libvlc; JNA copies them into
     * Java Strings, so they are never passed to libvlc_free.
     */
    String libvlc_get_version();

    String libvlc_get_compiler();

    String libvlc_get_changeset();

    /**
     * Frees memory libvlc allocated for the caller, such as the char* results of
     * libvlc_media_get_mrl, libvlc_video_get_aspect_ratio, libvlc_video_get_crop_geometry and
     * libvlc_audio_output_device_get; read such a Pointer with getString(0) first, then free it
     * exactly once and drop it.
     */
    void libvlc_free(Pointer ptr);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_event_attach(Pointer p_event_manager, int i_event_type, libvlc_callback_t f_callback, Pointer user_data);

    /**
     * Registers f_callback for one event type on a manager obtained from one of the
     * *_event_manager calls; returns 0 on success and nonzero on failure. libvlc invokes it on its
     * own threads with the event and user_data. Keep f_callback strongly reachable until detached,
     * and detach with the same callback object, type and user_data, since JNA reuses one native
     * function pointer per Java callback object and libvlc matches on all three.
     */
    int libvlc_event_attach(PointerByReference p_event_manager, int i_event_type, libvlc_callback_t f_callback, Pointer user_data);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_event_detach(Pointer p_event_manager, int i_event_type, libvlc_callback_t f_callback, Pointer p_user_data);

    /**
     * Only the registration matching the event type, the same callback object and the same user
     * data is removed.
     */
    void libvlc_event_detach(PointerByReference p_event_manager, int i_event_type, libvlc_callback_t f_callback, Pointer p_user_data);

    /**
     * Returns a static name for an event type; JNA copies it, so nothing is freed.
     */
    String libvlc_event_type_name(int event_type);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_log_get_context(Pointer ctx, PointerByReference module, PointerByReference file, IntByReference line);

    void libvlc_log_get_context(PointerByReference ctx, String[] module, String[] file, IntBuffer line);

    /**
     * Reads the module name, source file and line that produced a log message; ctx is the context
     * handed to a libvlc_log_cb and is valid only while that callback runs, so this must be called
     * from inside it. The string out-parameters receive pointers owned by libvlc, possibly null.
     */
    void libvlc_log_get_context(PointerByReference ctx, PointerByReference module, PointerByReference file, IntByReference line);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_log_get_object(Pointer ctx, PointerByReference name, PointerByReference header, PointerByReference id);

    void libvlc_log_get_object(PointerByReference ctx, String[] name, String[] header, PointerByReference id);

    /**
     * Reads the name, type header and numeric id of the object that emitted a log message, under
     * the same rule that ctx is valid only inside the log callback; header may come back null.
     */
    void libvlc_log_get_object(PointerByReference ctx, PointerByReference name, PointerByReference header, PointerByReference id);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_log_unset(Pointer p_instance);

    /**
     * Removes the logging callback; the callback is also dropped when the instance is destroyed.
     */
    void libvlc_log_unset(PointerByReference p_instance);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_log_set(Pointer p_instance, libvlc_log_cb cb, Pointer data);

    /**
     * Installs cb to receive the instance's log messages, replacing any earlier callback; it runs
     * on arbitrary threads with a level from libvlc_log_level, a context for
     * libvlc_log_get_context and libvlc_log_get_object, and fmt with args as a printf format and
     * its va_list. Keep cb strongly reachable while it is set.
     */
    void libvlc_log_set(PointerByReference p_instance, libvlc_log_cb cb, Pointer data);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_log_set_file(Pointer p_instance, Pointer stream);

    /**
     * Sends log messages to a C FILE* stream instead of a callback; the stream must stay open
     * while this logging is in effect.
     */
    void libvlc_log_set_file(PointerByReference p_instance, PointerByReference stream);

    /**
     * Frees a list from libvlc_audio_filter_list_get or libvlc_video_filter_list_get, once per
     * list and after it has been read.
     */
    void libvlc_module_description_list_release(Pointer p_list);

    /**
     * @deprecated
     */
    @Deprecated
    libvlc_module_description_t libvlc_audio_filter_list_get(Pointer p_instance);

    /**
     * Returns the first entry of a linked list of audio filter modules, or null if there are none;
     * the list goes to libvlc_module_description_list_release when done.
     */
    libvlc_module_description_t libvlc_audio_filter_list_get(PointerByReference p_instance);

    /**
     * @deprecated
     */
    @Deprecated
    libvlc_module_description_t libvlc_video_filter_list_get(Pointer p_instance);

    /**
     * Same for video filter modules, released the same way.
     */
    libvlc_module_description_t libvlc_video_filter_list_get(PointerByReference p_instance);

    /**
     * Returns libvlc's monotonic clock in microseconds; values are meaningful only relative to one
     * another, so subtract two readings to get an elapsed time.
     */
    long libvlc_clock();

    /**
     * @deprecated
     */
    @Deprecated
    PointerByReference libvlc_media_new_location(Pointer p_instance, Pointer psz_mrl);

    PointerByReference libvlc_media_new_location(PointerByReference p_instance, String psz_mrl);

    PointerByReference libvlc_media_new_location(PointerByReference p_instance, Pointer psz_mrl);

    /**
     * @deprecated
     */
    @Deprecated
    PointerByReference libvlc_media_new_path(Pointer p_instance, Pointer path);

    /**
     * Creates a media from a local filesystem path such as /tmp/a.mp4, which libvlc turns into a
     * file MRL; returns null on error, with the same release rule.
     */
    PointerByReference libvlc_media_new_path(PointerByReference p_instance, String path);

    PointerByReference libvlc_media_new_path(PointerByReference p_instance, Pointer path);

    /**
     * @deprecated
     */
    @Deprecated
    PointerByReference libvlc_media_new_fd(Pointer p_instance, int fd);

    /**
     * Creates a media reading from an already open file descriptor; libvlc does not take
     * ownership, so the caller closes fd, and only after the media and any player using it are
     * released.
     */
    PointerByReference libvlc_media_new_fd(PointerByReference p_instance, int fd);

    /**
     * @deprecated
     */
    @Deprecated
    PointerByReference libvlc_media_new_callbacks(Pointer instance, libvlc_media_open_cb open_cb, libvlc_media_read_cb read_cb, libvlc_media_seek_cb seek_cb, libvlc_media_close_cb close_cb, Pointer opaque);

    /**
     * Creates a media whose bytes come from the given callbacks, each receiving opaque; open_cb
     * stores per-stream data in datap and the size in sizep, seek_cb moves to an absolute byte
     * offset, and close_cb ends the stream. All callback objects must stay strongly reachable
     * while the media exists.
     */
    PointerByReference libvlc_media_new_callbacks(PointerByReference instance, libvlc_media_open_cb open_cb, libvlc_media_read_cb read_cb, libvlc_media_seek_cb seek_cb, libvlc_media_close_cb close_cb, Pointer opaque);

    /**
     * @deprecated
     */
    @Deprecated
    PointerByReference libvlc_media_new_as_node(Pointer p_instance, Pointer psz_name);

    /**
     * Creates an empty named media node with no input of its own.
     */
    PointerByReference libvlc_media_new_as_node(PointerByReference p_instance, String psz_name);

    PointerByReference libvlc_media_new_as_node(PointerByReference p_instance, Pointer psz_name);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_add_option(Pointer p_md, Pointer psz_options);

    /**
     * Adds a libvlc option such as ":no-video" to this media only; it applies when the media is
     * next played.
     */
    void libvlc_media_add_option(PointerByReference p_md, String psz_options);

    void libvlc_media_add_option(PointerByReference p_md, Pointer psz_options);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_add_option_flag(Pointer p_md, Pointer psz_options, int i_flags);

    /**
     * Like libvlc_media_add_option, with i_flags built from libvlc_media_option_trusted and
     * libvlc_media_option_unique.
     */
    void libvlc_media_add_option_flag(PointerByReference p_md, String psz_options, int i_flags);

    void libvlc_media_add_option_flag(PointerByReference p_md, Pointer psz_options, int i_flags);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_retain(Pointer p_md);

    /**
     * Adds one reference, to be balanced by one libvlc_media_release.
     */
    void libvlc_media_retain(PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_release(Pointer p_md);

    /**
     * Drops one reference; the media is freed when the last reference goes, and a player given the
     * media through libvlc_media_player_set_media holds one of its own.
     */
    void libvlc_media_release(PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    Pointer libvlc_media_get_mrl(Pointer p_md);

    /**
     * Returns the MRL as a newly allocated C string, or null; read it with getString(0), then free
     * it with libvlc_free.
     */
    Pointer libvlc_media_get_mrl(PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    PointerByReference libvlc_media_duplicate(Pointer p_md);

    /**
     * Returns a copy of the media with its own reference, released independently of the original.
     */
    PointerByReference libvlc_media_duplicate(PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    Pointer libvlc_media_get_meta(Pointer p_md, int e_meta);

    /**
     * e_meta is one of the libvlc_meta_t values; most fields are filled only after parsing, and
     * the result is null when the field is unset. A non-null result is a C string to read and then
     * free with libvlc_free.
     */
    Pointer libvlc_media_get_meta(PointerByReference p_md, int e_meta);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_set_meta(Pointer p_md, int e_meta, Pointer psz_value);

    /**
     * Changes the meta field in memory only; libvlc_media_save_meta writes it to the file.
     */
    void libvlc_media_set_meta(PointerByReference p_md, int e_meta, String psz_value);

    void libvlc_media_set_meta(PointerByReference p_md, int e_meta, Pointer psz_value);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_save_meta(Pointer p_md);

    /**
     * Returns nonzero when the metadata was written and 0 when it was not, for instance when the
     * format cannot store it.
     */
    int libvlc_media_save_meta(PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_get_state(Pointer p_md);

    /**
     * Returns one of the libvlc_state_t values.
     */
    int libvlc_media_get_state(PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_get_stats(Pointer p_md, libvlc_media_stats_t p_stats);

    /**
     * Fills p_stats with the media's input and output counters; returns nonzero on success and 0
     * when no statistics are available, for example before playback.
     */
    int libvlc_media_get_stats(PointerByReference p_md, libvlc_media_stats_t p_stats);

    /**
     * @deprecated
     */
    @Deprecated
    libvlc_media_list_t libvlc_media_subitems(Pointer p_md);

    /**
     * Returns the media's subitems, such as the entries found when a playlist or directory media
     * is parsed.
     */
    libvlc_media_list_t libvlc_media_subitems(PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    PointerByReference libvlc_media_event_manager(Pointer p_md);

    /**
     * Returns the event manager owned by the media; it has no reference of its own and lives as
     * long as the media, so it is never released.
     */
    PointerByReference libvlc_media_event_manager(PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    long libvlc_media_get_duration(Pointer p_md);

    /**
     * Returns the duration in milliseconds, or -1 when unknown, which is common before the media
     * has been parsed.
     */
    long libvlc_media_get_duration(PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_parse(PointerByReference p_md);

    /**
     * Starts parsing asynchronously and returns 0 if it started or -1 on error; completion is seen
     * through a parsed-changed event or libvlc_media_get_parsed_status. parse_flag ORs
     * libvlc_media_parse_flag_t values, so 1 | 4 = 5 parses network media and fetches metadata
     * over the network, while 0 parses local media only. timeout is in milliseconds: -1 uses
     * libvlc's default and 0 waits without limit.
     */
    int libvlc_media_parse_with_options(PointerByReference p_md, int parse_flag, int timeout);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_parse_stop(Pointer p_md);

    /**
     * Stops an asynchronous parse begun with libvlc_media_parse_with_options.
     */
    void libvlc_media_parse_stop(PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_get_parsed_status(Pointer p_md);

    /**
     * Returns one of libvlc_media_parsed_status_t; those constants start at 1, so a result of 0
     * matches none of them.
     */
    int libvlc_media_get_parsed_status(PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_set_user_data(Pointer p_md, Pointer p_new_user_data);

    /**
     * Stores an opaque pointer on the media that libvlc itself never reads;
     * libvlc_media_get_user_data returns it unchanged.
     */
    void libvlc_media_set_user_data(PointerByReference p_md, Pointer p_new_user_data);

    /**
     * @deprecated
     */
    @Deprecated
    Pointer libvlc_media_get_user_data(Pointer p_md);

    Pointer libvlc_media_get_user_data(PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_tracks_get(Pointer p_md, PointerByReference tracks);

    /**
     * Returns the number of elementary tracks and stores in tracks a native array of that many
     * track pointers; track details are usually complete only after parsing or once playback has
     * started.
     */
    int libvlc_media_tracks_get(PointerByReference p_md, PointerByReference tracks);

    /**
     * i_type takes a libvlc_track_type_t value, and i_codec is a four-character code packed into
     * an int.
     */
    String libvlc_media_get_codec_description(int i_type, int i_codec);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_tracks_release(PointerByReference p_tracks, int count);

    /**
     * p_tracks is the array exactly as libvlc handed it out, the getValue() of the out-parameter
     * of libvlc_media_tracks_get. count must be the value libvlc_media_tracks_get returned.
     */
    void libvlc_media_tracks_release(Pointer p_tracks, int count);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_get_type(Pointer p_md);

    /**
     * Returns one of the libvlc_media_type_t values.
     */
    int libvlc_media_get_type(PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_slaves_add(Pointer p_md, int i_type, int i_priority, Pointer psz_uri);

    /**
     * Attaches an extra subtitle or audio input before playback; i_type comes from
     * libvlc_media_slave_type_t, i_priority runs from 0 to 4 with higher values preferred, and
     * psz_uri is an MRL. Returns 0 on success and -1 on error.
     */
    int libvlc_media_slaves_add(PointerByReference p_md, int i_type, int i_priority, String psz_uri);

    int libvlc_media_slaves_add(PointerByReference p_md, int i_type, int i_priority, Pointer psz_uri);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_slaves_clear(Pointer p_md);

    /**
     * Removes every slave, both those added by libvlc_media_slaves_add and those libvlc attached
     * on its own.
     */
    void libvlc_media_slaves_clear(PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_slaves_get(Pointer p_md, PointerByReference slaves);

    /**
     * Returns the slave count and stores the native array in slaves; when the count is above 0 the
     * array goes to libvlc_media_slaves_release.
     */
    int libvlc_media_slaves_get(PointerByReference p_md, PointerByReference slaves);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_slaves_release(PointerByReference p_slaves, int count);

    /**
     * p_slaves is slaves.getValue() from libvlc_media_slaves_get, and count the number that call
     * returned.
     */
    void libvlc_media_slaves_release(Pointer p_slaves, int count);

    /**
     * @deprecated
     */
    @Deprecated
    PointerByReference libvlc_media_player_new(Pointer p_libvlc_instance);

    /**
     * Creates a player with no media on the given instance; returns null on error, otherwise the
     * caller owns one reference.
     */
    PointerByReference libvlc_media_player_new(PointerByReference p_libvlc_instance);

    /**
     * @deprecated
     */
    @Deprecated
    PointerByReference libvlc_media_player_new_from_media(Pointer p_md);

    /**
     * Creates a player already holding the media; the player keeps its own reference, so the
     * caller may release its media reference straight away.
     */
    PointerByReference libvlc_media_player_new_from_media(PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_release(Pointer p_mi);

    /**
     * Drops one reference; the last release stops playback and destroys the player, so the handle
     * and its event manager must not be used afterwards.
     */
    void libvlc_media_player_release(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_retain(Pointer p_mi);

    /**
     * Adds one reference, to be balanced by one libvlc_media_player_release.
     */
    void libvlc_media_player_retain(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_set_media(Pointer p_mi, Pointer p_md);

    /**
     * Replaces the player's media; the player takes its own reference to the new media and drops
     * the one on the old media, so the caller still releases its own reference. A null media
     * clears the current one.
     */
    void libvlc_media_player_set_media(PointerByReference p_mi, PointerByReference p_md);

    /**
     * @deprecated
     */
    @Deprecated
    PointerByReference libvlc_media_player_get_media(Pointer p_mi);

    /**
     * Returns the current media with an extra reference the caller must drop with
     * libvlc_media_release, or null when no media is set.
     */
    PointerByReference libvlc_media_player_get_media(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    PointerByReference libvlc_media_player_event_manager(Pointer p_mi);

    /**
     * Returns the event manager owned by the player; it lives as long as the player and is never
     * released.
     */
    PointerByReference libvlc_media_player_event_manager(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_is_playing(Pointer p_mi);

    /**
     * Returns 1 while playing and 0 otherwise.
     */
    int libvlc_media_player_is_playing(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_play(Pointer p_mi);

    /**
     * Starts playback asynchronously and returns 0 if it started or -1 on error; the state then
     * passes through opening and buffering before playing, as events or
     * libvlc_media_player_get_state show.
     */
    int libvlc_media_player_play(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_set_pause(Pointer mediaPlayer, int do_pause);

    /**
     * A nonzero do_pause pauses and 0 resumes; nothing happens when no media is set.
     */
    void libvlc_media_player_set_pause(PointerByReference mediaPlayer, int do_pause);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_pause(Pointer p_mi);

    /**
     * Toggles between paused and playing; nothing happens when no media is set.
     */
    void libvlc_media_player_pause(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_stop(Pointer p_mi);

    /**
     * Stops playback and waits for the playback thread to finish, so calling it from an event
     * callback of the same player can deadlock.
     */
    void libvlc_media_player_stop(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_set_renderer(Pointer p_mi, libvlc_renderer_item_t p_item);

    int libvlc_media_player_set_renderer(PointerByReference p_mi, libvlc_renderer_item_t[] p_item);

    /**
     * Selects a renderer item for output, or null for local playback; it must be called before
     * playback starts and returns 0 on success, -1 on error.
     */
    int libvlc_media_player_set_renderer(PointerByReference p_mi, libvlc_renderer_item_t p_item);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_callbacks(Pointer mediaPlayer, libvlc_video_lock_cb lock, libvlc_video_unlock_cb unlock, libvlc_video_display_cb display, Pointer opaque);

    /**
     * Routes decoded video to memory: lock fills planes with pixel buffer addresses and returns a
     * picture identifier, unlock runs after decoding into those planes, and display runs when the
     * picture is due; unlock and display may be null. They run on libvlc threads and must stay
     * strongly reachable, and the format must also be set through libvlc_video_set_format or
     * libvlc_video_set_format_callbacks before playback.
     */
    void libvlc_video_set_callbacks(PointerByReference mediaPlayer, libvlc_video_lock_cb lock, libvlc_video_unlock_cb unlock, libvlc_video_display_cb display, Pointer opaque);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_format(Pointer mediaPlayer, Pointer chroma, int width, int height, int pitch);

    /**
     * chroma is a four-character code such as "RV32"; pitch is bytes per row, so RV32 at width 640
     * needs 640 × 4 = 2560. Video is scaled to width by height before it reaches the callbacks.
     */
    void libvlc_video_set_format(PointerByReference mediaPlayer, String chroma, int width, int height, int pitch);

    void libvlc_video_set_format(PointerByReference mediaPlayer, Pointer chroma, int width, int height, int pitch);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_format_callbacks(Pointer mediaPlayer, libvlc_video_format_cb setup, libvlc_video_cleanup_cb cleanup);

    /**
     * setup runs once the source format is known and may choose chroma, size and plane layout;
     * cleanup runs when those buffers are no longer needed. This and libvlc_video_set_format are
     * alternatives; use one of them.
     */
    void libvlc_video_set_format_callbacks(PointerByReference mediaPlayer, libvlc_video_format_cb setup, libvlc_video_cleanup_cb cleanup);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_set_nsobject(Pointer p_mi, Pointer drawable);

    /**
     * drawable is a macOS view object into which video is drawn; set it before playback.
     */
    void libvlc_media_player_set_nsobject(PointerByReference p_mi, Pointer drawable);

    /**
     * @deprecated
     */
    @Deprecated
    Pointer libvlc_media_player_get_nsobject(Pointer p_mi);

    Pointer libvlc_media_player_get_nsobject(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_set_xwindow(Pointer p_mi, int drawable);

    /**
     * drawable is an X11 window id, an unsigned 32-bit value carried in the int; the window must
     * exist for as long as the player draws into it.
     */
    void libvlc_media_player_set_xwindow(PointerByReference p_mi, int drawable);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_get_xwindow(Pointer p_mi);

    int libvlc_media_player_get_xwindow(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_set_hwnd(Pointer p_mi, Pointer drawable);

    /**
     * drawable is a Windows HWND, which must stay valid for as long as the player draws into it.
     */
    void libvlc_media_player_set_hwnd(PointerByReference p_mi, Pointer drawable);

    /**
     * @deprecated
     */
    @Deprecated
    Pointer libvlc_media_player_get_hwnd(Pointer p_mi);

    Pointer libvlc_media_player_get_hwnd(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_set_android_context(Pointer p_mi, Pointer p_awindow_handler);

    void libvlc_media_player_set_android_context(PointerByReference p_mi, Pointer p_awindow_handler);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_set_evas_object(Pointer p_mi, Pointer p_evas_object);

    int libvlc_media_player_set_evas_object(PointerByReference p_mi, Pointer p_evas_object);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_audio_set_callbacks(Pointer mediaPlayer, libvlc_audio_play_cb play, libvlc_audio_pause_cb pause, libvlc_audio_resume_cb resume, libvlc_audio_flush_cb flush, libvlc_audio_drain_cb drain, Pointer opaque);

    /**
     * Routes decoded audio to play; pause, resume, flush and drain may be null, and opaque is
     * passed to each. They run on libvlc's audio thread and must stay strongly reachable; the
     * sample format comes from libvlc_audio_set_format or libvlc_audio_set_format_callbacks.
     */
    void libvlc_audio_set_callbacks(PointerByReference mediaPlayer, libvlc_audio_play_cb play, libvlc_audio_pause_cb pause, libvlc_audio_resume_cb resume, libvlc_audio_flush_cb flush, libvlc_audio_drain_cb drain, Pointer opaque);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_audio_set_volume_callback(Pointer mediaPlayer, libvlc_audio_set_volume_cb set_volume);

    /**
     * Passing null lets libvlc apply volume in software; a callback makes the application apply
     * volume and mute itself.
     */
    void libvlc_audio_set_volume_callback(PointerByReference mediaPlayer, libvlc_audio_set_volume_cb set_volume);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_audio_set_format_callbacks(Pointer mediaPlayer, libvlc_audio_setup_cb setup, libvlc_audio_cleanup_cb cleanup);

    /**
     * setup receives the proposed format as a four-byte buffer plus rate and channel count, may
     * change them, and returns 0 to accept; cleanup runs when the audio stream ends.
     */
    void libvlc_audio_set_format_callbacks(PointerByReference mediaPlayer, libvlc_audio_setup_cb setup, libvlc_audio_cleanup_cb cleanup);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_audio_set_format(Pointer mediaPlayer, Pointer format, int rate, int channels);

    /**
     * format is a four-character sample format such as "S16N"; with S16N and 2 channels each
     * sample frame takes 2 × 2 = 4 bytes, and rate is in Hz, such as 44100.
     */
    void libvlc_audio_set_format(PointerByReference mediaPlayer, String format, int rate, int channels);

    void libvlc_audio_set_format(PointerByReference mediaPlayer, Pointer format, int rate, int channels);

    /**
     * @deprecated
     */
    @Deprecated
    long libvlc_media_player_get_length(Pointer p_mi);

    /**
     * Returns the length in milliseconds, or -1 when unknown.
     */
    long libvlc_media_player_get_length(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    long libvlc_media_player_get_time(Pointer p_mi);

    /**
     * Returns the playback time in milliseconds, or -1 when no media is set.
     */
    long libvlc_media_player_get_time(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_set_time(Pointer p_mi, long i_time);

    /**
     * Seeks to i_time milliseconds; nothing happens on media that cannot seek.
     */
    void libvlc_media_player_set_time(PointerByReference p_mi, long i_time);

    /**
     * @deprecated
     */
    @Deprecated
    float libvlc_media_player_get_position(Pointer p_mi);

    /**
     * Returns the position as a fraction from 0.0 to 1.0, or -1.0 without media; 30000 ms into a
     * 120000 ms media gives 0.25.
     */
    float libvlc_media_player_get_position(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_set_position(Pointer p_mi, float f_pos);

    /**
     * Seeks to a fraction of the length, so 0.5 on a 120000 ms media goes to 60000 ms; nothing
     * happens on media that cannot seek.
     */
    void libvlc_media_player_set_position(PointerByReference p_mi, float f_pos);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_set_chapter(Pointer p_mi, int i_chapter);

    void libvlc_media_player_set_chapter(PointerByReference p_mi, int i_chapter);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_get_chapter(Pointer p_mi);

    /**
     * Returns the current chapter index, or -1 when there is none.
     */
    int libvlc_media_player_get_chapter(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_get_chapter_count(Pointer p_mi);

    /**
     * Returns the chapter count, or -1 when there are none.
     */
    int libvlc_media_player_get_chapter_count(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_will_play(Pointer p_mi);

    /**
     * Returns nonzero when the player is able to play.
     */
    int libvlc_media_player_will_play(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_get_chapter_count_for_title(Pointer p_mi, int i_title);

    /**
     * Returns the chapter count of title i_title, or -1.
     */
    int libvlc_media_player_get_chapter_count_for_title(PointerByReference p_mi, int i_title);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_set_title(Pointer p_mi, int i_title);

    void libvlc_media_player_set_title(PointerByReference p_mi, int i_title);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_get_title(Pointer p_mi);

    /**
     * Returns the current title index, or -1 when there is none.
     */
    int libvlc_media_player_get_title(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_get_title_count(Pointer p_mi);

    /**
     * Returns the title count, or -1 when there are none.
     */
    int libvlc_media_player_get_title_count(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_previous_chapter(Pointer p_mi);

    void libvlc_media_player_previous_chapter(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_next_chapter(Pointer p_mi);

    void libvlc_media_player_next_chapter(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    float libvlc_media_player_get_rate(Pointer p_mi);

    /**
     * 1.0 is normal speed.
     */
    float libvlc_media_player_get_rate(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_set_rate(Pointer p_mi, float rate);

    /**
     * 2.0 doubles the speed and 0.5 halves it; returns 0 on success and -1 when the rate is not
     * supported.
     */
    int libvlc_media_player_set_rate(PointerByReference p_mi, float rate);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_get_state(Pointer p_mi);

    /**
     * Returns one of the libvlc_state_t values.
     */
    int libvlc_media_player_get_state(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_has_vout(Pointer p_mi);

    /**
     * Returns the number of video outputs, 0 when none exists.
     */
    int libvlc_media_player_has_vout(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_is_seekable(Pointer p_mi);

    /**
     * Returns 1 when the media can seek and 0 otherwise; this is known only once playback has
     * begun.
     */
    int libvlc_media_player_is_seekable(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_can_pause(Pointer p_mi);

    /**
     * Returns 1 when the media can be paused and 0 otherwise.
     */
    int libvlc_media_player_can_pause(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_program_scrambled(Pointer p_mi);

    /**
     * Returns 1 when the current program is scrambled and 0 otherwise.
     */
    int libvlc_media_player_program_scrambled(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_next_frame(Pointer p_mi);

    /**
     * Advances by one video frame, meant for use while paused.
     */
    void libvlc_media_player_next_frame(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_navigate(Pointer p_mi, int navigate);

    /**
     * navigate is one of libvlc_navigate_mode_t, for moving through disc menus.
     */
    void libvlc_media_player_navigate(PointerByReference p_mi, int navigate);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_media_player_set_video_title_display(Pointer p_mi, int position, int timeout);

    /**
     * position is one of libvlc_position_t, where libvlc_position_disable turns the title display
     * off, and timeout is in milliseconds.
     */
    void libvlc_media_player_set_video_title_display(PointerByReference p_mi, int position, int timeout);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_add_slave(Pointer p_mi, int i_type, Pointer psz_uri, byte b_select);

    /**
     * Adds a subtitle or audio input during playback; a nonzero b_select makes it active at once.
     * Returns 0 on success and -1 on error.
     */
    int libvlc_media_player_add_slave(PointerByReference p_mi, int i_type, String psz_uri, byte b_select);

    int libvlc_media_player_add_slave(PointerByReference p_mi, int i_type, Pointer psz_uri, byte b_select);

    /**
     * Frees a list from libvlc_video_get_spu_description, libvlc_video_get_track_description or
     * libvlc_audio_get_track_description, once per list.
     */
    void libvlc_track_description_list_release(Pointer p_track_description);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_toggle_fullscreen(Pointer p_mi);

    /**
     * With most window managers only top-level windows can go fullscreen, so this may not work
     * when video is embedded in a child window.
     */
    void libvlc_toggle_fullscreen(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_set_fullscreen(Pointer p_mi, int b_fullscreen);

    /**
     * A nonzero b_fullscreen enables fullscreen and 0 disables it.
     */
    void libvlc_set_fullscreen(PointerByReference p_mi, int b_fullscreen);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_get_fullscreen(Pointer p_mi);

    /**
     * Returns 1 when fullscreen and 0 otherwise.
     */
    int libvlc_get_fullscreen(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_key_input(Pointer p_mi, int on);

    /**
     * on = 1 lets the video window handle key presses by libvlc's hotkeys; 0 leaves them to the
     * window the video is embedded in.
     */
    void libvlc_video_set_key_input(PointerByReference p_mi, int on);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_mouse_input(Pointer p_mi, int on);

    /**
     * on = 1 lets the video window handle mouse events; 0 leaves them to the embedding window.
     */
    void libvlc_video_set_mouse_input(PointerByReference p_mi, int on);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_video_get_size(Pointer p_mi, int num, IntByReference px, IntByReference py);

    int libvlc_video_get_size(PointerByReference p_mi, int num, IntBuffer px, IntBuffer py);

    /**
     * num selects the video output, 0 for the first; px and py receive width and height in pixels.
     * Returns 0 on success and -1 when that output does not exist.
     */
    int libvlc_video_get_size(PointerByReference p_mi, int num, IntByReference px, IntByReference py);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_video_get_cursor(Pointer p_mi, int num, IntByReference px, IntByReference py);

    int libvlc_video_get_cursor(PointerByReference p_mi, int num, IntBuffer px, IntBuffer py);

    /**
     * Reads the mouse position relative to the video of output num; returns 0 on success and -1
     * when that output does not exist.
     */
    int libvlc_video_get_cursor(PointerByReference p_mi, int num, IntByReference px, IntByReference py);

    /**
     * @deprecated
     */
    @Deprecated
    float libvlc_video_get_scale(Pointer p_mi);

    /**
     * A result of 0 means the video is scaled to fit its window.
     */
    float libvlc_video_get_scale(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_scale(Pointer p_mi, float f_factor);

    /**
     * f_factor 0 fits the video to the window, 1.0 shows it at its own size and 2.0 doubles it.
     */
    void libvlc_video_set_scale(PointerByReference p_mi, float f_factor);

    /**
     * @deprecated
     */
    @Deprecated
    Pointer libvlc_video_get_aspect_ratio(Pointer p_mi);

    /**
     * Returns a C string to free with libvlc_free, or null when no ratio is set.
     */
    Pointer libvlc_video_get_aspect_ratio(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_aspect_ratio(Pointer p_mi, Pointer psz_aspect);

    /**
     * psz_aspect is a ratio such as "16:9"; null restores the source ratio.
     */
    void libvlc_video_set_aspect_ratio(PointerByReference p_mi, String psz_aspect);

    void libvlc_video_set_aspect_ratio(PointerByReference p_mi, Pointer psz_aspect);

    /**
     * Allocates a viewpoint for 360-degree video that is freed with libvlc_free.
     */
    libvlc_video_viewpoint_t libvlc_video_new_viewpoint();

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_video_update_viewpoint(Pointer p_mi, libvlc_video_viewpoint_t p_viewpoint, byte b_absolute);

    /**
     * A nonzero b_absolute replaces the current viewpoint and 0 adds the values to it; returns 0
     * on success and -1 on error.
     */
    int libvlc_video_update_viewpoint(PointerByReference p_mi, libvlc_video_viewpoint_t p_viewpoint, byte b_absolute);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_video_get_spu(Pointer p_mi);

    /**
     * Returns the active subtitle track id, or -1 when none is active.
     */
    int libvlc_video_get_spu(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_video_get_spu_count(Pointer p_mi);

    int libvlc_video_get_spu_count(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    libvlc_track_description_t libvlc_video_get_spu_description(Pointer p_mi);

    /**
     * The list is freed with libvlc_track_description_list_release.
     */
    libvlc_track_description_t libvlc_video_get_spu_description(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_video_set_spu(Pointer p_mi, int i_spu);

    /**
     * i_spu is an id from libvlc_video_get_spu_description, and -1 disables subtitles; returns 0
     * on success and -1 on error.
     */
    int libvlc_video_set_spu(PointerByReference p_mi, int i_spu);

    /**
     * @deprecated
     */
    @Deprecated
    long libvlc_video_get_spu_delay(Pointer p_mi);

    /**
     * The delay is in microseconds, so 500000 shifts subtitles by half a second.
     */
    long libvlc_video_get_spu_delay(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_video_set_spu_delay(Pointer p_mi, long i_delay);

    /**
     * Sets the subtitle delay in microseconds; returns 0 on success and -1 on error.
     */
    int libvlc_video_set_spu_delay(PointerByReference p_mi, long i_delay);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_get_full_title_descriptions(Pointer p_mi, PointerByReference titles);

    /**
     * Returns the title count or -1 on error and stores the native array in titles; the array goes
     * to libvlc_title_descriptions_release with titles.getValue() and that count.
     */
    int libvlc_media_player_get_full_title_descriptions(PointerByReference p_mi, PointerByReference titles);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_title_descriptions_release(PointerByReference p_titles, int i_count);

    /**
     * p_titles is titles.getValue() and i_count the count
     * libvlc_media_player_get_full_title_descriptions returned.
     */
    void libvlc_title_descriptions_release(Pointer p_titles, int i_count);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_get_full_chapter_descriptions(Pointer p_mi, int i_chapters_of_title, PointerByReference pp_chapters);

    /**
     * i_chapters_of_title selects the title, -1 meaning the current one; returns the chapter count
     * or -1 and stores the native array in pp_chapters.
     */
    int libvlc_media_player_get_full_chapter_descriptions(PointerByReference p_mi, int i_chapters_of_title, PointerByReference pp_chapters);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_chapter_descriptions_release(PointerByReference p_chapters, int i_count);

    /**
     * p_chapters is pp_chapters.getValue() and i_count the count
     * libvlc_media_player_get_full_chapter_descriptions returned.
     */
    void libvlc_chapter_descriptions_release(Pointer p_chapters, int i_count);

    /**
     * @deprecated
     */
    @Deprecated
    Pointer libvlc_video_get_crop_geometry(Pointer p_mi);

    /**
     * Returns a C string to free with libvlc_free, or null when no crop is set.
     */
    Pointer libvlc_video_get_crop_geometry(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_crop_geometry(Pointer p_mi, Pointer psz_geometry);

    /**
     * psz_geometry is a ratio such as "16:9" or a window such as "1280x720+0+0"; null removes
     * cropping.
     */
    void libvlc_video_set_crop_geometry(PointerByReference p_mi, String psz_geometry);

    void libvlc_video_set_crop_geometry(PointerByReference p_mi, Pointer psz_geometry);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_video_get_teletext(Pointer p_mi);

    int libvlc_video_get_teletext(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_teletext(Pointer p_mi, int i_page);

    /**
     * i_page is a teletext page number, or one of the libvlc_teletext_key_t values to act as a
     * colour or index key.
     */
    void libvlc_video_set_teletext(PointerByReference p_mi, int i_page);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_video_get_track_count(Pointer p_mi);

    /**
     * Returns the number of video tracks.
     */
    int libvlc_video_get_track_count(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    libvlc_track_description_t libvlc_video_get_track_description(Pointer p_mi);

    /**
     * The list is freed with libvlc_track_description_list_release.
     */
    libvlc_track_description_t libvlc_video_get_track_description(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_video_get_track(Pointer p_mi);

    /**
     * Returns the active video track id, or -1 when none is active.
     */
    int libvlc_video_get_track(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_video_set_track(Pointer p_mi, int i_track);

    /**
     * i_track is an id from the track description list; returns 0 on success and -1 on error.
     */
    int libvlc_video_set_track(PointerByReference p_mi, int i_track);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_video_take_snapshot(Pointer p_mi, int num, Pointer psz_filepath, int i_width, int i_height);

    /**
     * Writes a snapshot of output num to the file path; width and height both 0 keep the source
     * size, and one of them 0 keeps the aspect ratio, so 640 by 0 on 1920x1080 video gives
     * 640x360. Returns 0 on success and -1 when there is no video output.
     */
    int libvlc_video_take_snapshot(PointerByReference p_mi, int num, String psz_filepath, int i_width, int i_height);

    int libvlc_video_take_snapshot(PointerByReference p_mi, int num, Pointer psz_filepath, int i_width, int i_height);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_deinterlace(Pointer p_mi, Pointer psz_mode);

    /**
     * psz_mode names a deinterlace filter mode such as "blend"; null disables deinterlacing.
     */
    void libvlc_video_set_deinterlace(PointerByReference p_mi, String psz_mode);

    void libvlc_video_set_deinterlace(PointerByReference p_mi, Pointer psz_mode);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_video_get_marquee_int(Pointer p_mi, int option);

    /**
     * option is one of the integer options in libvlc_video_marquee_option_t.
     */
    int libvlc_video_get_marquee_int(PointerByReference p_mi, int option);

    /**
     * @deprecated
     */
    @Deprecated
    Pointer libvlc_video_get_marquee_string(Pointer p_mi, int option);

    /**
     * Returns the string option as a C string, read with getString(0).
     */
    Pointer libvlc_video_get_marquee_string(PointerByReference p_mi, int option);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_marquee_int(Pointer p_mi, int option, int i_val);

    /**
     * libvlc_marquee_Enable must be set to 1 for the marquee to show; Color takes an 0xRRGGBB
     * value and Opacity 0 to 255.
     */
    void libvlc_video_set_marquee_int(PointerByReference p_mi, int option, int i_val);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_marquee_string(Pointer p_mi, int option, Pointer psz_text);

    /**
     * Used for libvlc_marquee_Text, the text to display.
     */
    void libvlc_video_set_marquee_string(PointerByReference p_mi, int option, String psz_text);

    void libvlc_video_set_marquee_string(PointerByReference p_mi, int option, Pointer psz_text);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_video_get_logo_int(Pointer p_mi, int option);

    /**
     * option is one of libvlc_video_logo_option_t.
     */
    int libvlc_video_get_logo_int(PointerByReference p_mi, int option);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_logo_int(Pointer p_mi, int option, int value);

    /**
     * libvlc_logo_enable must be set to 1 for the logo to show.
     */
    void libvlc_video_set_logo_int(PointerByReference p_mi, int option, int value);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_logo_string(Pointer p_mi, int option, Pointer psz_value);

    /**
     * Used for libvlc_logo_file, the image file to draw.
     */
    void libvlc_video_set_logo_string(PointerByReference p_mi, int option, String psz_value);

    void libvlc_video_set_logo_string(PointerByReference p_mi, int option, Pointer psz_value);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_video_get_adjust_int(Pointer p_mi, int option);

    /**
     * option is one of libvlc_video_adjust_option_t.
     */
    int libvlc_video_get_adjust_int(PointerByReference p_mi, int option);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_adjust_int(Pointer p_mi, int option, int value);

    /**
     * The adjust filter applies its float settings only after libvlc_adjust_Enable is set to 1
     * here.
     */
    void libvlc_video_set_adjust_int(PointerByReference p_mi, int option, int value);

    /**
     * @deprecated
     */
    @Deprecated
    float libvlc_video_get_adjust_float(Pointer p_mi, int option);

    /**
     * Reads contrast, brightness, hue, saturation or gamma.
     */
    float libvlc_video_get_adjust_float(PointerByReference p_mi, int option);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_video_set_adjust_float(Pointer p_mi, int option, float value);

    /**
     * Takes effect while libvlc_adjust_Enable is 1.
     */
    void libvlc_video_set_adjust_float(PointerByReference p_mi, int option, float value);

    /**
     * @deprecated
     */
    @Deprecated
    libvlc_audio_output_t libvlc_audio_output_list_get(Pointer p_instance);

    /**
     * Returns the first entry of a linked list of audio output modules, freed with
     * libvlc_audio_output_list_release.
     */
    libvlc_audio_output_t libvlc_audio_output_list_get(PointerByReference p_instance);

    /**
     * Frees a list from libvlc_audio_output_list_get, once per list.
     */
    void libvlc_audio_output_list_release(Pointer p_list);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_audio_output_set(Pointer p_mi, Pointer psz_name);

    /**
     * Selects the audio output module by name; returns 0 on success and -1 on error, and the
     * change takes effect only after playback is stopped and started again.
     */
    int libvlc_audio_output_set(PointerByReference p_mi, String psz_name);

    int libvlc_audio_output_set(PointerByReference p_mi, Pointer psz_name);

    /**
     * @deprecated
     */
    @Deprecated
    libvlc_audio_output_device_t libvlc_audio_output_device_enum(Pointer mp);

    /**
     * Returns a linked list of devices for the player's current audio output, or null when none
     * can be listed; it is freed with libvlc_audio_output_device_list_release.
     */
    libvlc_audio_output_device_t libvlc_audio_output_device_enum(PointerByReference mp);

    /**
     * @deprecated
     */
    @Deprecated
    libvlc_audio_output_device_t libvlc_audio_output_device_list_get(Pointer p_instance, Pointer aout);

    /**
     * Lists devices of the named audio output module, freed the same way.
     */
    libvlc_audio_output_device_t libvlc_audio_output_device_list_get(PointerByReference p_instance, String aout);

    libvlc_audio_output_device_t libvlc_audio_output_device_list_get(PointerByReference p_instance, Pointer aout);

    /**
     * Frees a device list, once per list.
     */
    void libvlc_audio_output_device_list_release(Pointer p_list);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_audio_output_device_set(Pointer mp, Pointer module, Pointer device_id);

    /**
     * module null selects a device on the current output; device_id is an id taken from a device
     * list.
     */
    void libvlc_audio_output_device_set(PointerByReference mp, String module, String device_id);

    void libvlc_audio_output_device_set(PointerByReference mp, Pointer module, Pointer device_id);

    /**
     * @deprecated
     */
    @Deprecated
    Pointer libvlc_audio_output_device_get(Pointer mp);

    /**
     * Returns the current device id as a C string to free with libvlc_free, or null when unknown.
     */
    Pointer libvlc_audio_output_device_get(PointerByReference mp);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_audio_toggle_mute(Pointer p_mi);

    void libvlc_audio_toggle_mute(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_audio_get_mute(Pointer p_mi);

    /**
     * Returns 1 when muted, 0 when not and -1 when undefined.
     */
    int libvlc_audio_get_mute(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_audio_set_mute(Pointer p_mi, int status);

    /**
     * A nonzero status mutes and 0 unmutes.
     */
    void libvlc_audio_set_mute(PointerByReference p_mi, int status);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_audio_get_volume(Pointer p_mi);

    /**
     * Returns the volume in percent, where 100 is nominal.
     */
    int libvlc_audio_get_volume(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_audio_set_volume(Pointer p_mi, int i_volume);

    /**
     * i_volume is a percentage where 0 is silent and 100 nominal; returns 0 on success and -1 when
     * the value is out of range.
     */
    int libvlc_audio_set_volume(PointerByReference p_mi, int i_volume);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_audio_get_track_count(Pointer p_mi);

    int libvlc_audio_get_track_count(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    libvlc_track_description_t libvlc_audio_get_track_description(Pointer p_mi);

    /**
     * The list is freed with libvlc_track_description_list_release.
     */
    libvlc_track_description_t libvlc_audio_get_track_description(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_audio_get_track(Pointer p_mi);

    /**
     * Returns the active audio track id, or -1 when none is active.
     */
    int libvlc_audio_get_track(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_audio_set_track(Pointer p_mi, int i_track);

    /**
     * i_track is an id from the audio track description list; returns 0 on success and -1 on
     * error.
     */
    int libvlc_audio_set_track(PointerByReference p_mi, int i_track);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_audio_get_channel(Pointer p_mi);

    /**
     * Returns one of libvlc_audio_output_channel_t.
     */
    int libvlc_audio_get_channel(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_audio_set_channel(Pointer p_mi, int channel);

    /**
     * channel is one of libvlc_audio_output_channel_t; returns 0 on success and -1 on error.
     */
    int libvlc_audio_set_channel(PointerByReference p_mi, int channel);

    /**
     * @deprecated
     */
    @Deprecated
    long libvlc_audio_get_delay(Pointer p_mi);

    /**
     * The delay is in microseconds.
     */
    long libvlc_audio_get_delay(PointerByReference p_mi);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_audio_set_delay(Pointer p_mi, long i_delay);

    /**
     * Sets the audio delay in microseconds; returns 0 on success and -1 on error.
     */
    int libvlc_audio_set_delay(PointerByReference p_mi, long i_delay);

    /**
     * Valid preset indexes run from 0 to this count minus 1.
     */
    int libvlc_audio_equalizer_get_preset_count();

    /**
     * Returns a static name that JNA copies, or null when u_index is out of range.
     */
    String libvlc_audio_equalizer_get_preset_name(int u_index);

    /**
     * Valid band indexes run from 0 to this count minus 1.
     */
    int libvlc_audio_equalizer_get_band_count();

    /**
     * Returns the band's centre frequency in Hz, or -1.0 when u_index is out of range.
     */
    float libvlc_audio_equalizer_get_band_frequency(int u_index);

    /**
     * Creates a flat equalizer owned by the caller and freed with libvlc_audio_equalizer_release;
     * null on error.
     */
    PointerByReference libvlc_audio_equalizer_new();

    /**
     * Creates an equalizer from preset u_index, or null when the index is out of range.
     */
    PointerByReference libvlc_audio_equalizer_new_from_preset(int u_index);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_audio_equalizer_release(Pointer p_equalizer);

    void libvlc_audio_equalizer_release(PointerByReference p_equalizer);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_audio_equalizer_set_preamp(Pointer p_equalizer, float f_preamp);

    /**
     * f_preamp is in dB from -20.0 to 20.0; returns 0 on success and -1 on error.
     */
    int libvlc_audio_equalizer_set_preamp(PointerByReference p_equalizer, float f_preamp);

    /**
     * @deprecated
     */
    @Deprecated
    float libvlc_audio_equalizer_get_preamp(Pointer p_equalizer);

    float libvlc_audio_equalizer_get_preamp(PointerByReference p_equalizer);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_audio_equalizer_set_amp_at_index(Pointer p_equalizer, float f_amp, int u_band);

    /**
     * f_amp is in dB from -20.0 to 20.0 and u_band below the band count; returns 0 on success and
     * -1 on error.
     */
    int libvlc_audio_equalizer_set_amp_at_index(PointerByReference p_equalizer, float f_amp, int u_band);

    /**
     * @deprecated
     */
    @Deprecated
    float libvlc_audio_equalizer_get_amp_at_index(Pointer p_equalizer, int u_band);

    /**
     * Returns NaN when u_band is out of range, so test with Float.isNaN rather than ==.
     */
    float libvlc_audio_equalizer_get_amp_at_index(PointerByReference p_equalizer, int u_band);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_set_equalizer(Pointer p_mi, Pointer p_equalizer);

    /**
     * The player copies the equalizer's settings, so the equalizer may be changed and set again or
     * released right after; a null equalizer turns equalization off. Returns 0 on success and -1
     * on error.
     */
    int libvlc_media_player_set_equalizer(PointerByReference p_mi, PointerByReference p_equalizer);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_get_role(Pointer player);

    /**
     * Returns one of libvlc_media_player_role.
     */
    int libvlc_media_player_get_role(PointerByReference player);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_media_player_set_role(Pointer p_mi, int role);

    /**
     * role is one of libvlc_media_player_role; returns 0 on success and -1 on error.
     */
    int libvlc_media_player_set_role(PointerByReference p_mi, int role);

    /**
     * @deprecated
     */
    @Deprecated
    void libvlc_vlm_release(Pointer p_instance);

    /**
     * Releases the instance's VLM media and state.
     */
    void libvlc_vlm_release(PointerByReference p_instance);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_add_broadcast(Pointer p_instance, Pointer psz_name, Pointer psz_input, Pointer psz_output, int i_options, PointerByReference ppsz_options, int b_enabled, int b_loop);

    /**
     * Adds a named broadcast from psz_input to psz_output; i_options must equal
     * ppsz_options.length, and b_enabled and b_loop are 0 or nonzero. Returns 0 on success and -1
     * on error.
     */
    int libvlc_vlm_add_broadcast(PointerByReference p_instance, String psz_name, String psz_input, String psz_output, int i_options, String[] ppsz_options, int b_enabled, int b_loop);

    int libvlc_vlm_add_broadcast(PointerByReference p_instance, Pointer psz_name, Pointer psz_input, Pointer psz_output, int i_options, PointerByReference ppsz_options, int b_enabled, int b_loop);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_add_vod(Pointer p_instance, Pointer psz_name, Pointer psz_input, int i_options, PointerByReference ppsz_options, int b_enabled, Pointer psz_mux);

    /**
     * Adds a named video-on-demand media; psz_mux selects the muxer. Returns 0 on success and -1
     * on error.
     */
    int libvlc_vlm_add_vod(PointerByReference p_instance, String psz_name, String psz_input, int i_options, String[] ppsz_options, int b_enabled, String psz_mux);

    int libvlc_vlm_add_vod(PointerByReference p_instance, Pointer psz_name, Pointer psz_input, int i_options, PointerByReference ppsz_options, int b_enabled, Pointer psz_mux);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_del_media(Pointer p_instance, Pointer psz_name);

    /**
     * Deletes the named VLM media; returns 0 on success and -1 on error.
     */
    int libvlc_vlm_del_media(PointerByReference p_instance, String psz_name);

    int libvlc_vlm_del_media(PointerByReference p_instance, Pointer psz_name);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_set_enabled(Pointer p_instance, Pointer psz_name, int b_enabled);

    /**
     * The setters below all return 0 on success and -1 on error, such as for an unknown name.
     */
    int libvlc_vlm_set_enabled(PointerByReference p_instance, String psz_name, int b_enabled);

    int libvlc_vlm_set_enabled(PointerByReference p_instance, Pointer psz_name, int b_enabled);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_set_output(Pointer p_instance, Pointer psz_name, Pointer psz_output);

    int libvlc_vlm_set_output(PointerByReference p_instance, String psz_name, String psz_output);

    int libvlc_vlm_set_output(PointerByReference p_instance, Pointer psz_name, Pointer psz_output);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_set_input(Pointer p_instance, Pointer psz_name, Pointer psz_input);

    int libvlc_vlm_set_input(PointerByReference p_instance, String psz_name, String psz_input);

    int libvlc_vlm_set_input(PointerByReference p_instance, Pointer psz_name, Pointer psz_input);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_add_input(Pointer p_instance, Pointer psz_name, Pointer psz_input);

    /**
     * Appends an input to the named media's input list, whereas libvlc_vlm_set_input replaces it.
     */
    int libvlc_vlm_add_input(PointerByReference p_instance, String psz_name, String psz_input);

    int libvlc_vlm_add_input(PointerByReference p_instance, Pointer psz_name, Pointer psz_input);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_set_loop(Pointer p_instance, Pointer psz_name, int b_loop);

    int libvlc_vlm_set_loop(PointerByReference p_instance, String psz_name, int b_loop);

    int libvlc_vlm_set_loop(PointerByReference p_instance, Pointer psz_name, int b_loop);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_set_mux(Pointer p_instance, Pointer psz_name, Pointer psz_mux);

    int libvlc_vlm_set_mux(PointerByReference p_instance, String psz_name, String psz_mux);

    int libvlc_vlm_set_mux(PointerByReference p_instance, Pointer psz_name, Pointer psz_mux);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_change_media(Pointer p_instance, Pointer psz_name, Pointer psz_input, Pointer psz_output, int i_options, PointerByReference ppsz_options, int b_enabled, int b_loop);

    /**
     * Replaces every parameter of the named broadcast at once, with i_options equal to
     * ppsz_options.length.
     */
    int libvlc_vlm_change_media(PointerByReference p_instance, String psz_name, String psz_input, String psz_output, int i_options, String[] ppsz_options, int b_enabled, int b_loop);

    int libvlc_vlm_change_media(PointerByReference p_instance, Pointer psz_name, Pointer psz_input, Pointer psz_output, int i_options, PointerByReference ppsz_options, int b_enabled, int b_loop);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_play_media(Pointer p_instance, Pointer psz_name);

    int libvlc_vlm_play_media(PointerByReference p_instance, String psz_name);

    int libvlc_vlm_play_media(PointerByReference p_instance, Pointer psz_name);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_stop_media(Pointer p_instance, Pointer psz_name);

    int libvlc_vlm_stop_media(PointerByReference p_instance, String psz_name);

    int libvlc_vlm_stop_media(PointerByReference p_instance, Pointer psz_name);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_pause_media(Pointer p_instance, Pointer psz_name);

    int libvlc_vlm_pause_media(PointerByReference p_instance, String psz_name);

    int libvlc_vlm_pause_media(PointerByReference p_instance, Pointer psz_name);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_seek_media(Pointer p_instance, Pointer psz_name, float f_percentage);

    /**
     * f_percentage is the target position in percent.
     */
    int libvlc_vlm_seek_media(PointerByReference p_instance, String psz_name, float f_percentage);

    int libvlc_vlm_seek_media(PointerByReference p_instance, Pointer psz_name, float f_percentage);

    /**
     * @deprecated
     */
    @Deprecated
    String libvlc_vlm_show_media(Pointer p_instance, Pointer psz_name);

    /**
     * Returns a JSON text describing the named media, or null on error.
     */
    String libvlc_vlm_show_media(PointerByReference p_instance, String psz_name);

    String libvlc_vlm_show_media(PointerByReference p_instance, Pointer psz_name);

    /**
     * @deprecated
     */
    @Deprecated
    float libvlc_vlm_get_media_instance_position(Pointer p_instance, Pointer psz_name, int i_instance);

    /**
     * i_instance selects one running instance of the named media; the result is a fraction of the
     * length, or -1 on error.
     */
    float libvlc_vlm_get_media_instance_position(PointerByReference p_instance, String psz_name, int i_instance);

    float libvlc_vlm_get_media_instance_position(PointerByReference p_instance, Pointer psz_name, int i_instance);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_get_media_instance_time(Pointer p_instance, Pointer psz_name, int i_instance);

    /**
     * Returns the instance's time, or -1 on error.
     */
    int libvlc_vlm_get_media_instance_time(PointerByReference p_instance, String psz_name, int i_instance);

    int libvlc_vlm_get_media_instance_time(PointerByReference p_instance, Pointer psz_name, int i_instance);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_get_media_instance_length(Pointer p_instance, Pointer psz_name, int i_instance);

    /**
     * Returns the instance's length, or -1 on error.
     */
    int libvlc_vlm_get_media_instance_length(PointerByReference p_instance, String psz_name, int i_instance);

    int libvlc_vlm_get_media_instance_length(PointerByReference p_instance, Pointer psz_name, int i_instance);

    /**
     * @deprecated
     */
    @Deprecated
    int libvlc_vlm_get_media_instance_rate(Pointer p_instance, Pointer psz_name, int i_instance);

    /**
     * Returns the instance's rate, or -1 on error.
     */
    int libvlc_vlm_get_media_instance_rate(PointerByReference p_instance, String psz_name, int i_instance);

    int libvlc_vlm_get_media_instance_rate(PointerByReference p_instance, Pointer psz_name, int i_instance);

    /**
     * @deprecated
     */
    @Deprecated
    PointerByReference libvlc_vlm_get_event_manager(Pointer p_instance);

    /**
     * Returns the event manager for VLM events, owned by the instance and never released.
     */
    PointerByReference libvlc_vlm_get_event_manager(PointerByReference p_instance);

    /**
     * Levels passed to libvlc_log_cb; there is no 1, so filter with comparisons such as level >=
     * LIBVLC_WARNING, which keeps warnings (3) and errors (4).
     */
    public static interface libvlc_log_level {

        public static final int LIBVLC_DEBUG = 0;
        public static final int LIBVLC_NOTICE = 2;
        public static final int LIBVLC_WARNING = 3;
        public static final int LIBVLC_ERROR = 4;
    }

    /**
     * Indexes for libvlc_media_get_meta and libvlc_media_set_meta, numbered 0 to 25 without gaps.
     */
    public static interface libvlc_meta_t {

        public static final int libvlc_meta_Title = 0;
        public static final int libvlc_meta_Artist = 1;
        public static final int libvlc_meta_Genre = 2;
        public static final int libvlc_meta_Copyright = 3;
        public static final int libvlc_meta_Album = 4;
        public static final int libvlc_meta_TrackNumber = 5;
        public static final int libvlc_meta_Description = 6;
        public static final int libvlc_meta_Rating = 7;
        public static final int libvlc_meta_Date = 8;
        public static final int libvlc_meta_Setting = 9;
        public static final int libvlc_meta_URL = 10;
        public static final int libvlc_meta_Language = 11;
        public static final int libvlc_meta_NowPlaying = 12;
        public static final int libvlc_meta_Publisher = 13;
        public static final int libvlc_meta_EncodedBy = 14;
        public static final int libvlc_meta_ArtworkURL = 15;
        public static final int libvlc_meta_TrackID = 16;
        public static final int libvlc_meta_TrackTotal = 17;
        public static final int libvlc_meta_Director = 18;
        public static final int libvlc_meta_Season = 19;
        public static final int libvlc_meta_Episode = 20;
        public static final int libvlc_meta_ShowName = 21;
        public static final int libvlc_meta_Actors = 22;
        public static final int libvlc_meta_AlbumArtist = 23;
        public static final int libvlc_meta_DiscNumber = 24;
        public static final int libvlc_meta_DiscTotal = 25;
    }

    /**
     * Results of libvlc_media_get_state and libvlc_media_player_get_state; Ended (6) follows
     * natural completion and Stopped (5) an explicit stop.
     */
    public static interface libvlc_state_t {

        public static final int libvlc_NothingSpecial = 0;
        public static final int libvlc_Opening = 1;
        public static final int libvlc_Buffering = 2;
        public static final int libvlc_Playing = 3;
        public static final int libvlc_Paused = 4;
        public static final int libvlc_Stopped = 5;
        public static final int libvlc_Ended = 6;
        public static final int libvlc_Error = 7;
    }

    /**
     * Track types; unknown is -1, so a value cannot index an array without a check.
     */
    public static interface libvlc_track_type_t {

        public static final int libvlc_track_unknown = -1;
        public static final int libvlc_track_audio = 0;
        public static final int libvlc_track_video = 1;
        public static final int libvlc_track_text = 2;
    }

    /**
     * Orientation of a video track, naming where the top-left of the picture is stored.
     */
    public static interface libvlc_video_orient_t {

        public static final int libvlc_video_orient_top_left = 0;
        public static final int libvlc_video_orient_top_right = 1;
        public static final int libvlc_video_orient_bottom_left = 2;
        public static final int libvlc_video_orient_bottom_right = 3;
        public static final int libvlc_video_orient_left_top = 4;
        public static final int libvlc_video_orient_left_bottom = 5;
        public static final int libvlc_video_orient_right_top = 6;
        public static final int libvlc_video_orient_right_bottom = 7;
    }

    /**
     * Projection of a video track; cubemap starts at 256.
     */
    public static interface libvlc_video_projection_t {

        public static final int libvlc_video_projection_rectangular = 0;
        public static final int libvlc_video_projection_equirectangular = 1;
        public static final int libvlc_video_projection_cubemap_layout_standard = 256;
    }

    /**
     * Results of libvlc_media_get_type.
     */
    public static interface libvlc_media_type_t {

        public static final int libvlc_media_type_unknown = 0;
        public static final int libvlc_media_type_file = 1;
        public static final int libvlc_media_type_directory = 2;
        public static final int libvlc_media_type_disc = 3;
        public static final int libvlc_media_type_stream = 4;
        public static final int libvlc_media_type_playlist = 5;
    }

    /**
     * Flags ORed for libvlc_media_parse_with_options; parse_local is 0, meaning no extra flag.
     */
    public static interface libvlc_media_parse_flag_t {

        public static final int libvlc_media_parse_local = 0;
        public static final int libvlc_media_parse_network = 1;
        public static final int libvlc_media_fetch_local = 2;
        public static final int libvlc_media_fetch_network = 4;
        public static final int libvlc_media_do_interact = 8;
    }

    /**
     * Results of libvlc_media_get_parsed_status.
     */
    public static interface libvlc_media_parsed_status_t {

        public static final int libvlc_media_parsed_status_skipped = 1;
        public static final int libvlc_media_parsed_status_failed = 2;
        public static final int libvlc_media_parsed_status_timeout = 3;
        public static final int libvlc_media_parsed_status_done = 4;
    }

    /**
     * Types for libvlc_media_slaves_add and libvlc_media_player_add_slave.
     */
    public static interface libvlc_media_slave_type_t {

        public static final int libvlc_media_slave_type_subtitle = 0;
        public static final int libvlc_media_slave_type_audio = 1;
    }

    /**
     * Option ids for the marquee getters and setters; Text takes a string and the rest take
     * integers.
     */
    public static interface libvlc_video_marquee_option_t {

        public static final int libvlc_marquee_Enable = 0;
        public static final int libvlc_marquee_Text = 1;
        public static final int libvlc_marquee_Color = 2;
        public static final int libvlc_marquee_Opacity = 3;
        public static final int libvlc_marquee_Position = 4;
        public static final int libvlc_marquee_Refresh = 5;
        public static final int libvlc_marquee_Size = 6;
        public static final int libvlc_marquee_Timeout = 7;
        public static final int libvlc_marquee_X = 8;
        public static final int libvlc_marquee_Y = 9;
    }

    /**
     * Modes for libvlc_media_player_navigate.
     */
    public static interface libvlc_navigate_mode_t {

        public static final int libvlc_navigate_activate = 0;
        public static final int libvlc_navigate_up = 1;
        public static final int libvlc_navigate_down = 2;
        public static final int libvlc_navigate_left = 3;
        public static final int libvlc_navigate_right = 4;
        public static final int libvlc_navigate_popup = 5;
    }

    /**
     * Positions for libvlc_media_player_set_video_title_display; disable is -1.
     */
    public static interface libvlc_position_t {

        public static final int libvlc_position_disable = -1;
        public static final int libvlc_position_center = 0;
        public static final int libvlc_position_left = 1;
        public static final int libvlc_position_right = 2;
        public static final int libvlc_position_top = 3;
        public static final int libvlc_position_top_left = 4;
        public static final int libvlc_position_top_right = 5;
        public static final int libvlc_position_bottom = 6;
        public static final int libvlc_position_bottom_left = 7;
        public static final int libvlc_position_bottom_right = 8;
    }

    /**
     * Keys for libvlc_video_set_teletext: a character shifted up 16 bits, so red is 'r' (114) <<
     * 16 = 7471104, far above any page number.
     */
    public static interface libvlc_teletext_key_t {

        public static final int libvlc_teletext_key_red = 'r' << 16;
        public static final int libvlc_teletext_key_green = 'g' << 16;
        public static final int libvlc_teletext_key_yellow = 'y' << 16;
        public static final int libvlc_teletext_key_blue = 'b' << 16;
        public static final int libvlc_teletext_key_index = 'i' << 16;
    }

    /**
     * Option ids for the logo calls; file takes a string and the rest integers.
     */
    public static interface libvlc_video_logo_option_t {

        public static final int libvlc_logo_enable = 0;
        public static final int libvlc_logo_file = 1;
        public static final int libvlc_logo_x = 2;
        public static final int libvlc_logo_y = 3;
        public static final int libvlc_logo_delay = 4;
        public static final int libvlc_logo_repeat = 5;
        public static final int libvlc_logo_opacity = 6;
        public static final int libvlc_logo_position = 7;
    }

    /**
     * Option ids for the adjust calls; Enable is an integer and the rest are floats.
     */
    public static interface libvlc_video_adjust_option_t {

        public static final int libvlc_adjust_Enable = 0;
        public static final int libvlc_adjust_Contrast = 1;
        public static final int libvlc_adjust_Brightness = 2;
        public static final int libvlc_adjust_Hue = 3;
        public static final int libvlc_adjust_Saturation = 4;
        public static final int libvlc_adjust_Gamma = 5;
    }

    /**
     * Device types; values 3 and 9 are absent.
     */
    public static interface libvlc_audio_output_device_types_t {

        public static final int libvlc_AudioOutputDevice_Error = -1;
        public static final int libvlc_AudioOutputDevice_Mono = 1;
        public static final int libvlc_AudioOutputDevice_Stereo = 2;
        public static final int libvlc_AudioOutputDevice_2F2R = 4;
        public static final int libvlc_AudioOutputDevice_3F2R = 5;
        public static final int libvlc_AudioOutputDevice_5_1 = 6;
        public static final int libvlc_AudioOutputDevice_6_1 = 7;
        public static final int libvlc_AudioOutputDevice_7_1 = 8;
        public static final int libvlc_AudioOutputDevice_SPDIF = 10;
    }

    /**
     * Values for libvlc_audio_get_channel and libvlc_audio_set_channel.
     */
    public static interface libvlc_audio_output_channel_t {

        public static final int libvlc_AudioChannel_Error = -1;
        public static final int libvlc_AudioChannel_Stereo = 1;
        public static final int libvlc_AudioChannel_RStereo = 2;
        public static final int libvlc_AudioChannel_Left = 3;
        public static final int libvlc_AudioChannel_Right = 4;
        public static final int libvlc_AudioChannel_Dolbys = 5;
    }

    /**
     * Values for libvlc_media_player_get_role and libvlc_media_player_set_role.
     */
    public static interface libvlc_media_player_role {

        public static final int libvlc_role_None = 0;
        public static final int libvlc_role_Music = 1;
        public static final int libvlc_role_Video = 2;
        public static final int libvlc_role_Communication = 3;
        public static final int libvlc_role_Game = 4;
        public static final int libvlc_role_Notification = 5;
        public static final int libvlc_role_Animation = 6;
        public static final int libvlc_role_Production = 7;
        public static final int libvlc_role_Accessibility = 8;
        public static final int libvlc_role_Test = 9;
    }

    /**
     * Invoked on a libvlc thread for each attached event; JNA builds p_event through its no-arg
     * constructor and sets its pointer to the native event, which is valid only during the call,
     * and p_data is the user data given at attach time.
     */
    public static interface libvlc_callback_t extends Callback {
        void apply(libvlc_event_t p_event, Pointer p_data);
    }

    /**
     * Invoked for each log message, possibly on several threads at once; fmt and args are a printf
     * format and its va_list, and ctx is valid only during the call.
     */
    public static interface libvlc_log_cb extends Callback {
        void apply(Pointer data, int level, Pointer ctx, Pointer fmt, Pointer args);
    }

    /**
     * Called with the opaque given to libvlc_set_exit_handler.
     */
    public static interface libvlc_set_exit_handler_cb_callback extends Callback {
        void apply(Pointer opaque);
    }

    /**
     * Returns 0 on success; stores in datap the per-stream data passed to the other media
     * callbacks and in sizep the stream size in bytes.
     */
    public static interface libvlc_media_open_cb extends Callback {
        int apply(Pointer opaque, PointerByReference datap, LongByReference sizep);
    }

    public static interface ssize_t extends Callback {
        ssize_t_callback apply(Pointer opaque);
    }

    /**
     * offset counts bytes from the stream start; returns 0 on success.
     */
    public static interface libvlc_media_seek_cb extends Callback {
        int apply(Pointer opaque, long offset);
    }

    /**
     * Releases what open_cb created for the stream.
     */
    public static interface libvlc_media_close_cb extends Callback {
        void apply(Pointer opaque);
    }

    public static interface ssize_t_callback extends Callback {
        int apply(Pointer opaque, Pointer buf, NativeSize len);
    }

    /**
     * Fills planes with the address of each pixel plane and returns a picture identifier that
     * libvlc passes to unlock and display.
     */
    public static interface libvlc_video_lock_cb extends Callback {
        Pointer apply(Pointer opaque, PointerByReference planes);
    }

    /**
     * picture is the identifier lock returned, and planes holds the same plane addresses.
     */
    public static interface libvlc_video_unlock_cb extends Callback {
        void apply(Pointer opaque, Pointer picture, PointerByReference planes);
    }

    /**
     * picture is the identifier lock returned, now due for display.
     */
    public static interface libvlc_video_display_cb extends Callback {
        void apply(Pointer opaque, Pointer picture);
    }

    /**
     * opaque is a void** so the callback may replace the pointer later callbacks receive; chroma
     * points to four bytes to overwrite, width and height are read and may be changed, and pitches
     * and lines are per-plane arrays to fill. Returns the number of picture buffers allocated, 0
     * meaning failure.
     */
    public static interface libvlc_video_format_cb extends Callback {
        int apply(PointerByReference opaque, Pointer chroma, IntByReference width, IntByReference height, IntByReference pitches, IntByReference lines);
    }

    /**
     * Called with the opaque the format callback left, once buffers are no longer needed.
     */
    public static interface libvlc_video_cleanup_cb extends Callback {
        void apply(Pointer opaque);
    }

    /**
     * Receives count samples at samples with timestamp pts, on libvlc's audio thread.
     */
    public static interface libvlc_audio_play_cb extends Callback {
        void apply(Pointer data, Pointer samples, int count, long pts);
    }

    /**
     * pts is the time at which playback paused.
     */
    public static interface libvlc_audio_pause_cb extends Callback {
        void apply(Pointer data, long pts);
    }

    /**
     * pts is the time at which playback resumed.
     */
    public static interface libvlc_audio_resume_cb extends Callback {
        void apply(Pointer data, long pts);
    }

    /**
     * Discards buffered audio that has not been played.
     */
    public static interface libvlc_audio_flush_cb extends Callback {
        void apply(Pointer data, long pts);
    }

    /**
     * Returns once all buffered audio has been played.
     */
    public static interface libvlc_audio_drain_cb extends Callback {
        void apply(Pointer data);
    }

    /**
     * volume is a linear factor where 1.0 is nominal, and mute is nonzero when muted.
     */
    public static interface libvlc_audio_set_volume_cb extends Callback {
        void apply(Pointer data, float volume, byte mute);
    }

    /**
     * Returns 0 to accept the possibly changed format, rate and channel count, nonzero to refuse.
     */
    public static interface libvlc_audio_setup_cb extends Callback {
        int apply(PointerByReference data, Pointer format, IntByReference rate, IntByReference channels);
    }

    /**
     * Called with the data left by setup when the audio stream ends.
     */
    public static interface libvlc_audio_cleanup_cb extends Callback {
        void apply(Pointer data);
    }

    /**
     * Typed wrapper for an opaque renderer handle; the no-arg constructor leaves the pointer null,
     * which passes as NULL for local playback.
     */
    public static class libvlc_renderer_item_t extends PointerType {

        public libvlc_renderer_item_t(Pointer address) {
            super(address);
        }

        public libvlc_renderer_item_t() {
            super();
        }
    }

    public static class libvlc_media_read_cb extends PointerType {

        public libvlc_media_read_cb(Pointer address) {
            super(address);
        }

        public libvlc_media_read_cb() {
            super();
        }
    }

    /**
     * Typed wrapper for an instance handle; JNA uses the no-arg constructor and then sets the
     * pointer when such a type is returned from native code.
     */
    public static class libvlc_instance_t extends PointerType {

        public libvlc_instance_t(Pointer address) {
            super(address);
        }

        public libvlc_instance_t() {
            super();
        }
    }

    /**
     * Typed wrapper for a log context handle.
     */
    public static class libvlc_log_t extends PointerType {

        public libvlc_log_t(Pointer address) {
            super(address);
        }

        public libvlc_log_t() {
            super();
        }
    }

    /**
     * Typed wrapper for a player handle.
     */
    public static class libvlc_media_player_t extends PointerType {

        public libvlc_media_player_t(Pointer address) {
            super(address);
        }

        public libvlc_media_player_t() {
            super();
        }
    }

    /**
     * Wraps the native event passed to libvlc_callback_t; the memory belongs to libvlc and must
     * not be read after the callback returns.
     */
    public static class libvlc_event_t extends PointerType {

        public libvlc_event_t(Pointer address) {
            super(address);
        }

        public libvlc_event_t() {
            super();
        }
    }

    /**
     * Typed wrapper for an event manager handle.
     */
    public static class libvlc_event_manager_t extends PointerType {

        public libvlc_event_manager_t(Pointer address) {
            super(address);
        }

        public libvlc_event_manager_t() {
            super();
        }
    }

    /**
     * Wraps a C FILE* stream handle.
     */
    public static class FILE extends PointerType {

        public FILE(Pointer address) {
            super(address);
        }

        public FILE() {
            super();
        }
    }

    /**
     * Typed wrapper for a media handle.
     */
    public static class libvlc_media_t extends PointerType {

        public libvlc_media_t(Pointer address) {
            super(address);
        }

        public libvlc_media_t() {
            super();
        }
    }

    /**
     * Typed wrapper for an equalizer handle.
     */
    public static class libvlc_equalizer_t extends PointerType {

        public libvlc_equalizer_t(Pointer address) {
            super(address);
        }

        public libvlc_equalizer_t() {
            super();
        }
    }

    /**
     * Typed wrapper for a media list handle, the type libvlc_media_subitems returns.
     */
    public static class libvlc_media_list_t extends PointerType {

        public libvlc_media_list_t(Pointer address) {
            super(address);
        }

        public libvlc_media_list_t() {
            super();
        }
    }
}
