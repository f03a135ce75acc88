/*
 * Holds five untyped slots that play three roles depending on the constructor used. Built from a
 * PrefsBuilder, it is an encrypted store over SharedPreferences: write turns a value into JSON,
 * encrypts it under its key and stores it behind a header naming its classes, and read reverses
 * those steps. Built from five InstanceSources, get assembles a TransportImpl from them. Built
 * from a ParentComponent, the withSerializer and withFactory setters fill slots that build passes
 * into a BuiltComponent. Each method casts the slots to its own role's types, so an instance suits
 * only the role its constructor set up.
 */
package app.transport;

import android.content.Context;

import app.backends.BackendRegistry;
import app.components.BuiltComponent;
import app.components.ComponentBuilder;
import app.components.ConfigModule;
import app.components.FactoryBinding;
import app.components.ParentComponent;
import app.components.SerializerBinding;
import app.components.StateModule;
import app.components.SupportModule;
import app.di.ScopedProviderSource;
import app.inject.InstanceSource;
import app.json.JsonMapper;
import app.prefs.DataInfo;
import app.prefs.DataInfoParser;
import app.prefs.Encryption;
import app.prefs.JsonConverter;
import app.prefs.LogInterceptor;
import app.prefs.PrefsBuilder;
import app.prefs.SecureStore;
import app.prefs.SharedPrefsStorage;
import app.scheduling.WorkQueue;
import app.storage.events.EventStore;
import app.sync.LockedRunner;
import app.util2.AppUtils;
import app.util2.AutoScanViewModel;
import app.util2.NoEncryption;
import app.util2.Requirements;
import app.util2.ViewBindings;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

// Encrypted key-value storage; the same fields also back a provider and a component builder.
public final class EncryptedPrefs implements ScopedProviderSource, ComponentBuilder, SecureStore {
    /**
     * In the store role this is the DataInfoParser; in the provider role it is the event store
     * source; in the builder role it is the ConfigModule.
     */
    public Object keyFactory;
    /**
     * Store role: the JsonConverter. Provider role: the backend registry source. Builder role: the
     * FactoryBinding set by withFactory.
     */
    public Object cipher;
    /**
     * Store role: the Encryption. Provider role: the EventListCache that yields the work queue.
     * Builder role: the SerializerBinding.
     */
    public Object serializer;
    /**
     * Store role: the log interceptor, whose presence verifyState checks. Provider role: the
     * runner source. Builder role: the StateModule.
     */
    public Object logger;
    /**
     * Final and set by every constructor: the SharedPrefsStorage, the executor source, or the
     * parent component.
     */
    public final Object preferences;

    /**
     * Fills every missing builder part with a default and writes it back into the builder, so
     * afterwards the builder holds exactly the parts this store uses.
     */
    public EncryptedPrefs(PrefsBuilder builder) {
        if (builder.encryption == null) {
            Context context = builder.context;
            // Keystore-backed encryption is tried first; if initialize reports failure,
            // NoEncryption replaces it.
            graphics.shape.KeystoreEncryption shape = new graphics.shape.KeystoreEncryption(context);
            builder.encryption = shape;
            if (!shape.initialize()) {
                builder.encryption = new NoEncryption();
            }
        }
        this.serializer = builder.encryption;

        if (builder.storage == null) {
            Context context = builder.context;
            builder.storage = new SharedPrefsStorage(context);
        }
        this.preferences = builder.storage;

        if (builder.converter == null) {

            // A converter is built only when none was given, and a default adapter only when that
            // converter needs one.
            if (builder.adapter == null) {
                JsonMapper jsonMapper;
                jsonMapper = new JsonMapper();
                builder.adapter = new MultiAdapter(13, jsonMapper);
            }
            MultiAdapter adapter = builder.adapter;

            builder.converter = new JsonConverter(adapter);
        }
        this.cipher = builder.converter;

        if (builder.parser == null) {

            // The parser shares the builder's log interceptor, creating one here if needed.
            if (builder.logInterceptor == null) {
                builder.logInterceptor = new AutoScanViewModel();
            }
            AutoScanViewModel autoScanViewModel;
            autoScanViewModel = builder.logInterceptor;

            builder.parser = new DataInfoParser(autoScanViewModel);

        }
        this.keyFactory = builder.parser;

        // Needed again because a supplied parser skips the block above, which can leave the
        // interceptor unset.
        if (builder.logInterceptor == null) {
            builder.logInterceptor = new AutoScanViewModel();
        }

        this.logger = builder.logInterceptor;

        // getClass throws NullPointerException if either field is null, so this acts as a non-null
        // check at construction.
        this.serializer.getClass();

        this.logger.getClass();
    }

    @Override
    public final boolean remove2(String key) {
        // commit writes synchronously and returns whether the change reached storage.
        return ((SharedPrefsStorage) preferences).preferences.edit().remove(key).commit();
    }

    @Override
    public final Object read(String key) {
        // Returns null when the key is null or absent, or when the entry cannot be decrypted or
        // deserialized; callers cannot tell these cases apart.
        Object value = null;

        verifyState();
        if (key != null) {
            String stored = ((SharedPrefsStorage) preferences).preferences.getString(key, null);
            verifyState();
            if (stored != null) {
                DataInfoParser parser = (DataInfoParser) keyFactory;
                parser.getClass();
                // Splits the header written by write. For "java.lang.String##0V@abc" the parts are
                // "java.lang.String", "" and "0V@abc": the marker is '0', the first class is
                // String, the second stays null, and the cipher text is "abc".
                String[] split = stored.split("#");
                char charAt = split[2].charAt(0);
                Class<?> firstClass = null;
                String firstClassName = split[0];
                if (firstClassName != null && firstClassName.length() != 0) {
                    // An unknown class name leaves that class null and reading continues.
                    try {
                        firstClass = Class.forName(firstClassName);
                    } catch (ClassNotFoundException e) {
                        LogInterceptor interceptor = parser.logInterceptor;
                        e.getMessage();
                        interceptor.getClass();
                    }
                }
                Class<?> secondClass = null;
                String secondClassName = split[1];
                if (secondClassName != null && secondClassName.length() != 0) {
                    try {
                        secondClass = Class.forName(secondClassName);
                    } catch (ClassNotFoundException e) {
                        LogInterceptor interceptor = parser.logInterceptor;
                        e.getMessage();
                        interceptor.getClass();
                    }
                }
                String lastPart = split[split.length - 1];
                // 64 is the '@' character; the cipher text is everything after its first
                // occurrence in the last part.
                int indexOf = lastPart.indexOf(64);
                if (indexOf == -1) {
                    throw new IllegalArgumentException("Text should contain delimiter");
                }
                String cipherText = lastPart.substring(indexOf + 1);

                // The marker and the two classes tell the converter what shape of object to
                // rebuild.
                DataInfo dataInfo = new DataInfo(charAt, cipherText, firstClass, secondClass);
                verifyState();
                String plainText = null;
                try {
                    // Decryption uses the same key that write passed to encrypt; a failure leaves
                    // plainText null, so the method ends by returning null.
                    plainText = ((Encryption) serializer).decrypt(key, cipherText);
                    verifyState();
                } catch (Exception e) {
                    e.getMessage();
                    verifyState();
                }
                if (plainText != null) {
                    try {
                        // A deserialization failure keeps value null, and that null is returned.
                        value = ((JsonConverter) cipher).deserialize(plainText, dataInfo);
                        Objects.toString(value);
                        verifyState();
                    } catch (Exception e) {
                        verifyState();
                    }
                    return value;
                }
            }
        }

        verifyState();
        return null;
    }

    @Override
    public final boolean write(String key, Object value) {
        ViewBindings.checkNotNull("Key", key);
        Objects.toString(value);
        verifyState();
        // A null value is never stored: it removes the key instead, so a later read returns null.
        if (value == null) {
            verifyState();
            return remove2(key);
        }
        // The value becomes JSON through the converter's adapter and is then encrypted under its
        // key.
        String json = ((JsonConverter) cipher).adapter.toJson(value);
        verifyState();
        if (json != null) {
            String cipherText = null;
            try {
                cipherText = ((Encryption) serializer).encrypt(key, json);
                verifyState();
            } catch (Exception e) {
                // An encryption failure is only printed; cipherText stays null and the method
                // returns false.
                e.printStackTrace();
            }
            if (cipherText != null) {
                String stored;
                ((DataInfoParser) keyFactory).getClass();

                boolean blank;
                // Blank cipher text is rejected with an exception rather than stored, since read
                // needs text after the '@'.
                if (cipherText.trim().length() == 0) {
                    blank = true;
                } else {
                    blank = false;
                }
                if (blank) {
                    throw new NullPointerException("Cipher text should not be null or empty");
                }
                // The marker records the container kind: '1' list, '2' map, '3' set, '0' anything
                // else. List is tested first, so a value that is both a List and a Set is marked
                // '1'.
                char typeMarker = '1';
                boolean isAssignableFrom = List.class.isAssignableFrom(value.getClass());
                String secondClassName;
                String firstClassName;


                if(isAssignableFrom){
                    List list = (List) value;
                    if (!list.isEmpty()) {
                        // The element class comes from the first element only.
                        firstClassName = list.get(0).getClass().getName();
                        secondClassName = "";
                    } else {
                        // Empty collections record no classes, leaving both names empty.
                        firstClassName = "";
                        secondClassName = firstClassName;
                    }
                }
                else if(Map.class.isAssignableFrom(value.getClass())){
                    typeMarker = '2';
                    Map map = (Map) value;
                    if (!map.isEmpty()) {
                        Iterator it = map.entrySet().iterator();
                        if (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            // For a map, the first entry gives both classes: {"a"=1} is stored as
                            // "java.lang.String#java.lang.Integer#2V@" followed by the cipher
                            // text.
                            String name = entry.getKey().getClass().getName();
                            secondClassName = entry.getValue().getClass().getName();
                            firstClassName = name;

                        } else {
                            firstClassName = "";
                            secondClassName = "";
                        }
                    } else {
                        firstClassName = "";
                        secondClassName = "";
                    }


                }else if(Set.class.isAssignableFrom(value.getClass())){


                typeMarker = '3';
                Set set = (Set) value;
                if (!set.isEmpty()) {

                     Iterator it = set.iterator();
                     if (it.hasNext()) {firstClassName = it.next().getClass().getName();}
                    else firstClassName = "";
                } else firstClassName = "";
                secondClassName = "";

                }else{
                typeMarker = '0';
                firstClassName = value.getClass().getName();
                secondClassName = "";
            }

                // Stored as "<first class>#<second class>#<type>V@<cipher text>".
                StringBuilder builder = new StringBuilder();
                builder.append(firstClassName);
                builder.append("#");
                builder.append(secondClassName);
                builder.append("#");
                builder.append(typeMarker);
                builder.append("V@");
                builder.append(cipherText);
                stored = builder.toString();
                verifyState();
                if (stored != null) {
                    SharedPrefsStorage storage = (SharedPrefsStorage) preferences;
                    storage.getClass();

                    // Returns true only when the commit succeeds; otherwise it falls through to
                    // false.
                    boolean committed = storage.preferences.edit().putString(key, stored).commit();

                    if (committed) {
                        verifyState();
                        return true;
                    }
                }
            }
        }

        verifyState();
        return false;
    }

    @Override
    public final boolean contains(String key) {
        // Checks the raw stored key only; nothing is decrypted, so an entry that read cannot
        // decode still counts as present.
        return ((SharedPrefsStorage) preferences).preferences.contains(key);
    }

    @Override
    public final Object get() {
        // Provider role: every call resolves each slot from its source and constructs a new
        // TransportImpl.
        Executor executor = (Executor) ((InstanceSource) this.preferences).get();
        BackendRegistry backends = (BackendRegistry) ((InstanceSource) this.cipher).get();
        WorkQueue store = (WorkQueue) ((InstanceSource) this.serializer).get();
        EventStore eventStore = (EventStore) ((InstanceSource) this.keyFactory).get();
        LockedRunner runner = (LockedRunner) ((InstanceSource) this.logger).get();
        return new TransportImpl(executor, backends, store, eventStore, runner);
    }

    /**
     * Provider-role constructor; the slot names do not match the values stored in them.
     */
    public EncryptedPrefs(InstanceSource executorSource, InstanceSource backendsSource, EventListCache eventListCache, InstanceSource eventStoreSource, InstanceSource runnerSource) {
        this.preferences = executorSource;
        this.cipher = backendsSource;
        this.serializer = eventListCache;
        this.keyFactory = eventStoreSource;
        this.logger = runnerSource;
    }

    @Override
    public final boolean isAvailable() {
        // Always reports the store as usable, whatever encryption was chosen.
        return true;
    }

    /**
     * Builder-role constructor; only the parent is set here, and the other slots come from the
     * setters or from direct field assignment.
     */
    public EncryptedPrefs(ParentComponent parent) {
        this.preferences = parent;
    }

    @Override
    public final Object build() {
        // The config and state modules get no default, so they are passed to Requirements.checkSet
        // before use, while the other modules are created fresh on each build.
        Requirements.checkSet(ConfigModule.class, (ConfigModule) this.keyFactory);
        Requirements.checkSet(StateModule.class, (StateModule) this.logger);
        return new BuiltComponent(
                (ParentComponent) this.preferences,
                new AutoScanViewModel(),
                new app.modules.BaseModule(),
                new AppUtils(),
                new SupportModule(),
                (ConfigModule) this.keyFactory,
                (StateModule) this.logger,
                (FactoryBinding) this.cipher,
                (SerializerBinding) this.serializer
        );
    }

    @Override
    public final ComponentBuilder withSerializer(SerializerBinding binding) {
        // Returns this so calls can be chained before build.
        this.serializer = binding;
        return this;
    }

    @Override
    public final Object readOrDefault(String key, Object defaultValue) {
        // Any null from read, whether the key is missing or the entry could not be decrypted or
        // decoded, yields the default.
        Object read = read(key);
        if (read == null) {
            return defaultValue;
        }
        return read;
    }

    @Override
    public final ComponentBuilder withFactory(FactoryBinding binding) {
        this.cipher = binding;
        return this;
    }

    /**
     * Only dereferences logger, throwing NullPointerException when it is null; read and write call
     * it between their steps.
     */
    public final void verifyState() {
        this.logger.getClass();
    }
}
