/*
 * Combines the encoder table and a byte[] pass-through transform in one type. configure hands a
 * builder 200 registerEncoder calls, each pairing a class with a shared encoder INSTANCE. Several
 * of these are the encoders in this package whose static blocks build their field descriptors. The
 * kind field matters only to apply. Two instances can exist side by side: the eager DEFAULT_ONE
 * with kind 1 and the lazily created instance with kind 0. Constructing an instance registers
 * nothing; encoders reach a builder only through configure.
 */
package app.codec;

import app.data.TernRecord;
import app.encoderconfig.EncoderConfig;
import app.encoderconfig.EncoderConfigurator;
import app.entities.LapwingRecord;
import app.entities.MallardRecord;
import app.model.SwallowRecord;
import app.schema.WarblerRecord;
import app.shared.FjordRecord;
import app.transform.Transformer;

public final class EncoderRegistry implements
        EncoderConfigurator,
         Transformer
{
   /**
    * Kind 1 falls to the default branch of apply, so in apply it behaves the same as the kind 0
    * instance.
    */
   public static final EncoderRegistry DEFAULT_ONE = new EncoderRegistry(1);
   /**
    * Null until ensureInstance first runs; once it is set, ensureInstance never replaces it.
    */
   public static EncoderRegistry instance;
   /**
    * Selects the branch in apply. Only 2 has its own case, and every value, including 0 and 1,
    * ends up returning the same cast input.
    */
   public final int kind;

   public EncoderRegistry(int kind) {
      this.kind = kind;
   }

   /**
    * Synchronized on the class, so two threads calling it first cannot both see null and each
    * build a kind 0 instance. Later calls find instance set and do nothing.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new EncoderRegistry(0);
      }
   }

   @Override
   public Object apply(Object inputStream) {
      // Both branches cast the input to byte[] and return it unchanged. A byte[] comes back as the
      // same array, null comes back as null, and any other object throws ClassCastException.
      switch (this.kind) {
         case 2:
            return (byte[])inputStream;
         default:
            return (byte[])inputStream;
      }
   }

   @Override
   public void configure(EncoderConfig builder) {
      // Registration starts here with record types from this package. Classes from other packages,
      // imported above, are mixed into the same sequence further down.
      builder.registerEncoder(AnchorRecord.class, AnchorRecordEncoder.INSTANCE);
      builder.registerEncoder(BadgeRecord.class, BadgeRecordEncoder.INSTANCE);
      builder.registerEncoder(BeaconRecord.class, BeaconRecordEncoder.INSTANCE);
      builder.registerEncoder(BundleRecord.class, BundleRecordEncoder.INSTANCE);
      builder.registerEncoder(CargoRecord.class, CargoRecordEncoder.INSTANCE);
      builder.registerEncoder(ChapterRecord.class, ChapterRecordEncoder.INSTANCE);
      builder.registerEncoder(CircuitRecord.class, CircuitRecordEncoder.INSTANCE);
      builder.registerEncoder(CompassRecord.class, CompassRecordEncoder.INSTANCE);
      builder.registerEncoder(CrestRecord.class, CrestRecordEncoder.INSTANCE);
      builder.registerEncoder(DeltaRecord.class, DeltaRecordEncoder.INSTANCE);
      builder.registerEncoder(DuneRecord.class, DuneRecordEncoder.INSTANCE);
      builder.registerEncoder(EmberRecord.class, EmberRecordEncoder.INSTANCE);
      builder.registerEncoder(FacetRecord.class, FacetRecordEncoder.INSTANCE);
      builder.registerEncoder(FableRecord.class, FableRecordEncoder.INSTANCE);
      builder.registerEncoder(FerryRecord.class, FerryRecordEncoder.INSTANCE);
      // GarnetRecord is encoded by SuspendState.INSTANCE rather than by a class named after it, so
      // changes to SuspendState change how GarnetRecord values are encoded.
      builder.registerEncoder(GarnetRecord.class, SuspendState.INSTANCE);
      // Likewise, GlyphRecord is paired with CameraErrorMapper.INSTANCE.
      builder.registerEncoder(GlyphRecord.class, CameraErrorMapper.INSTANCE);
      builder.registerEncoder(HarborRecord.class, HarborRecordEncoder.INSTANCE);
      // ObjectUtils, the static null-tolerant equality helper in this package, is itself
      // registered as a class, with ObjectUtilsEncoder.
      builder.registerEncoder(ObjectUtils.class, ObjectUtilsEncoder.INSTANCE);
      // HelmRecordEncoder's static block builds a single descriptor with ProtoFieldValue(1,
      // IntEncoding.DEFAULT).
      builder.registerEncoder(HelmRecord.class, HelmRecordEncoder.INSTANCE);
      builder.registerEncoder(InletRecord.class, InletRecordEncoder.INSTANCE);
      // JasperRecordEncoder also builds one descriptor, with value 1.
      builder.registerEncoder(JasperRecord.class, JasperRecordEncoder.INSTANCE);
      builder.registerEncoder(KernelRecord.class, KernelRecordEncoder.INSTANCE);
      builder.registerEncoder(LanternRecord.class, LanternRecordEncoder.INSTANCE);
      // LedgerRecordEncoder builds three descriptors, with values 1 to 3.
      builder.registerEncoder(LedgerRecord.class, LedgerRecordEncoder.INSTANCE);
      builder.registerEncoder(LumenRecord.class, LumenRecordEncoder.INSTANCE);
      builder.registerEncoder(MarbleRecord.class, MarbleRecordEncoder.INSTANCE);
      builder.registerEncoder(MeadowRecord.class, MeadowRecordEncoder.INSTANCE);
      builder.registerEncoder(NectarRecord.class, NectarRecordEncoder.INSTANCE);
      builder.registerEncoder(NimbusRecord.class, NimbusRecordEncoder.INSTANCE);
      builder.registerEncoder(OasisRecord.class, OasisRecordEncoder.INSTANCE);
      builder.registerEncoder(OrbitRecord.class, OrbitRecordEncoder.INSTANCE);
      builder.registerEncoder(ParcelRecord.class, ParcelRecordEncoder.INSTANCE);
      builder.registerEncoder(PebbleRecord.class, PebbleRecordEncoder.INSTANCE);
      builder.registerEncoder(PrismRecord.class, PrismRecordEncoder.INSTANCE);
      builder.registerEncoder(QuarryRecord.class, QuarryRecordEncoder.INSTANCE);
      builder.registerEncoder(QuillRecord.class, QuillRecordEncoder.INSTANCE);
      builder.registerEncoder(RippleRecord.class, RippleRecordEncoder.INSTANCE);
      builder.registerEncoder(SummitRecord.class, SummitRecordEncoder.INSTANCE);
      builder.registerEncoder(TabletRecord.class, TabletRecordEncoder.INSTANCE);
      builder.registerEncoder(ThicketRecord.class, ThicketRecordEncoder.INSTANCE);
      builder.registerEncoder(UmberRecord.class, UmberRecordEncoder.INSTANCE);
      builder.registerEncoder(VectorRecord.class, VectorRecordEncoder.INSTANCE);
      builder.registerEncoder(VertexRecord.class, VertexRecordEncoder.INSTANCE);
      // WillowRecordEncoder builds two descriptors, with values 1 and 2.
      builder.registerEncoder(WillowRecord.class, WillowRecordEncoder.INSTANCE);
      builder.registerEncoder(ZenithRecord.class, ZenithRecordEncoder.INSTANCE);
      builder.registerEncoder(AcreRecord.class, AcreRecordEncoder.INSTANCE);
      builder.registerEncoder(BrambleRecord.class, BrambleRecordEncoder.INSTANCE);
      // CanopyRecord is paired with ErrorType.INSTANCE rather than with a like-named encoder.
      builder.registerEncoder(CanopyRecord.class, ErrorType.INSTANCE);
      builder.registerEncoder(CinderRecord.class, CinderRecordEncoder.INSTANCE);
      builder.registerEncoder(CobbleRecord.class, CobbleRecordEncoder.INSTANCE);
      builder.registerEncoder(DappleRecord.class, DappleRecordEncoder.INSTANCE);
      builder.registerEncoder(DriftRecord.class, DriftRecordEncoder.INSTANCE);
      builder.registerEncoder(EddyRecord.class, EddyRecordEncoder.INSTANCE);
      // FjordRecord comes from app.shared, one of the imported packages, yet it still uses an
      // encoder from this package.
      builder.registerEncoder(FjordRecord.class, FjordRecordEncoder.INSTANCE);
      builder.registerEncoder(FlintRecord.class, FlintRecordEncoder.INSTANCE);
      builder.registerEncoder(GableRecord.class, GableRecordEncoder.INSTANCE);
      builder.registerEncoder(GroveRecord.class, GroveRecordEncoder.INSTANCE);
      // This class from the shaded protobuf package is written with its full package path because
      // it is not imported; ShadedProtoMessageEncoder handles it.
      builder.registerEncoder(com.google.crypto.tink.shaded.protobuf.m1_2.class, ShadedProtoMessageEncoder.INSTANCE);
      builder.registerEncoder(HollowRecord.class, HollowRecordEncoder.INSTANCE);
      builder.registerEncoder(IvoryRecord.class, IvoryRecordEncoder.INSTANCE);
      builder.registerEncoder(JuniperRecord.class, JuniperRecordEncoder.INSTANCE);
      builder.registerEncoder(RuntimeLog.class, RuntimeLogEncoder.INSTANCE);
      builder.registerEncoder(KestrelRecord.class, KestrelRecordEncoder.INSTANCE);
      builder.registerEncoder(LagoonRecord.class, LagoonRecordEncoder.INSTANCE);
      // OrientationNames, the helper in this package that turns a DeviceOrientation into a string,
      // is registered with OrientationNamesEncoder.
      builder.registerEncoder(OrientationNames.class, OrientationNamesEncoder.INSTANCE);
      builder.registerEncoder(LindenRecord.class, LindenRecordEncoder.INSTANCE);
      // MapleRecordEncoder builds six descriptors, with values 1 to 6.
      builder.registerEncoder(MapleRecord.class, MapleRecordEncoder.INSTANCE);
      // Another library class written with its full package path, paired with
      // DatastoreProtoEncoder.
      builder.registerEncoder(androidx.datastore.preferences.protobuf.p1_2.class, DatastoreProtoEncoder.INSTANCE);
      builder.registerEncoder(MistralRecord.class, MistralRecordEncoder.INSTANCE);
      builder.registerEncoder(NettleRecord.class, NettleRecordEncoder.INSTANCE);
      builder.registerEncoder(ObsidianRecord.class, ObsidianRecordEncoder.INSTANCE);
      builder.registerEncoder(OpalRecord.class, OpalRecordEncoder.INSTANCE);
      builder.registerEncoder(PaddockRecord.class, PaddockRecordEncoder.INSTANCE);
      builder.registerEncoder(PinnacleRecord.class, PinnacleRecordEncoder.INSTANCE);
      builder.registerEncoder(QuartzRecord.class, QuartzRecordEncoder.INSTANCE);
      builder.registerEncoder(RampartRecord.class, RampartRecordEncoder.INSTANCE);
      builder.registerEncoder(ReedRecord.class, ReedRecordEncoder.INSTANCE);
      // ChannelUtils, the CollectionBuilder helper in this package, is registered with
      // ChannelUtilsEncoder.
      builder.registerEncoder(ChannelUtils.class, ChannelUtilsEncoder.INSTANCE);
      builder.registerEncoder(SableRecord.class, SableRecordEncoder.INSTANCE);
      builder.registerEncoder(SparrowRecord.class, SparrowRecordEncoder.INSTANCE);
      builder.registerEncoder(SpindleRecord.class, SpindleRecordEncoder.INSTANCE);
      builder.registerEncoder(TamarackRecord.class, TamarackRecordEncoder.INSTANCE);
      builder.registerEncoder(ThistleRecord.class, ThistleRecordEncoder.INSTANCE);
      builder.registerEncoder(TopazRecord.class, TopazRecordEncoder.INSTANCE);
      builder.registerEncoder(TundraRecord.class, TundraRecordEncoder.INSTANCE);
      builder.registerEncoder(ValleyRecord.class, ValleyRecordEncoder.INSTANCE);
      builder.registerEncoder(VerdantRecord.class, VerdantRecordEncoder.INSTANCE);
      builder.registerEncoder(WharfRecord.class, WharfRecordEncoder.INSTANCE);
      builder.registerEncoder(WickerRecord.class, WickerRecordEncoder.INSTANCE);
      builder.registerEncoder(YarrowRecord.class, YarrowRecordEncoder.INSTANCE);
      builder.registerEncoder(ZephyrRecord.class, ZephyrRecordEncoder.INSTANCE);
      builder.registerEncoder(AlderRecord.class, AlderRecordEncoder.INSTANCE);
      builder.registerEncoder(BasaltRecord.class, BasaltRecordEncoder.INSTANCE);
      builder.registerEncoder(BirchRecord.class, BirchRecordEncoder.INSTANCE);
      builder.registerEncoder(BoulderRecord.class, BoulderRecordEncoder.INSTANCE);
      builder.registerEncoder(CedarRecord.class, CedarRecordEncoder.INSTANCE);
      builder.registerEncoder(CloverRecord.class, CloverRecordEncoder.INSTANCE);
      builder.registerEncoder(CoralRecord.class, CoralRecordEncoder.INSTANCE);
      builder.registerEncoder(CypressRecord.class, CypressRecordEncoder.INSTANCE);
      // MediaCodecFactory, the abstract codec-factory base in this package, is registered with
      // MediaCodecFactoryEncoder.
      builder.registerEncoder(MediaCodecFactory.class, MediaCodecFactoryEncoder.INSTANCE);
      builder.registerEncoder(DewdropRecord.class, DewdropRecordEncoder.INSTANCE);
      // ElmRecordEncoder's static block runs at the latest when INSTANCE is read here, and it
      // builds one descriptor with value 1.
      builder.registerEncoder(ElmRecord.class, ElmRecordEncoder.INSTANCE);
      builder.registerEncoder(FernRecord.class, FernRecordEncoder.INSTANCE);
      builder.registerEncoder(FescueRecord.class, FescueRecordEncoder.INSTANCE);
      builder.registerEncoder(FoxgloveRecord.class, FoxgloveRecordEncoder.INSTANCE);
      builder.registerEncoder(GorseRecord.class, GorseRecordEncoder.INSTANCE);
      // GraniteRecord is paired with EncoderRegistrar.INSTANCE rather than with a like-named
      // encoder.
      builder.registerEncoder(GraniteRecord.class, EncoderRegistrar.INSTANCE);
      builder.registerEncoder(HazelRecord.class, HazelRecordEncoder.INSTANCE);
      // HeronRecordEncoder builds four descriptors, with values 1 to 4.
      builder.registerEncoder(HeronRecord.class, HeronRecordEncoder.INSTANCE);
      builder.registerEncoder(HollyRecord.class, HollyRecordEncoder.INSTANCE);
      builder.registerEncoder(IrisRecord.class, IrisRecordEncoder.INSTANCE);
      builder.registerEncoder(JadeRecord.class, JadeRecordEncoder.INSTANCE);
      builder.registerEncoder(KelpRecord.class, KelpRecordEncoder.INSTANCE);
      builder.registerEncoder(LarchRecord.class, LarchRecordEncoder.INSTANCE);
      builder.registerEncoder(LichenRecord.class, LichenRecordEncoder.INSTANCE);
      builder.registerEncoder(LotusRecord.class, LotusRecordEncoder.INSTANCE);
      builder.registerEncoder(MagnoliaRecord.class, MagnoliaRecordEncoder.INSTANCE);
      builder.registerEncoder(MesaRecord.class, MesaRecordEncoder.INSTANCE);
      builder.registerEncoder(MossRecord.class, MossRecordEncoder.INSTANCE);
      builder.registerEncoder(MyrtleRecord.class, MyrtleRecordEncoder.INSTANCE);
      builder.registerEncoder(OakRecord.class, OakRecordEncoder.INSTANCE);
      // OspreyRecordEncoder builds three descriptors, with values 1 to 3.
      builder.registerEncoder(OspreyRecord.class, OspreyRecordEncoder.INSTANCE);
      // OtterRecord is paired with CaptureResultDelegate.INSTANCE.
      builder.registerEncoder(OtterRecord.class, CaptureResultDelegate.INSTANCE);
      builder.registerEncoder(PineRecord.class, PineRecordEncoder.INSTANCE);
      builder.registerEncoder(PloverRecord.class, PloverRecordEncoder.INSTANCE);
      builder.registerEncoder(PoplarRecord.class, PoplarRecordEncoder.INSTANCE);
      builder.registerEncoder(RowanRecord.class, RowanRecordEncoder.INSTANCE);
      builder.registerEncoder(RushRecord.class, RushRecordEncoder.INSTANCE);
      builder.registerEncoder(SaffronRecord.class, SaffronRecordEncoder.INSTANCE);
      // RoomTriggerNames, the trigger-name builder in this package, is registered with
      // RoomTriggerNamesEncoder.
      builder.registerEncoder(RoomTriggerNames.class, RoomTriggerNamesEncoder.INSTANCE);
      builder.registerEncoder(SageRecord.class, SageRecordEncoder.INSTANCE);
      builder.registerEncoder(SedgeRecord.class, SedgeRecordEncoder.INSTANCE);
      builder.registerEncoder(ShaleRecord.class, ShaleRecordEncoder.INSTANCE);
      builder.registerEncoder(SlateRecord.class, SlateRecordEncoder.INSTANCE);
      builder.registerEncoder(SorrelRecord.class, SorrelRecordEncoder.INSTANCE);
      builder.registerEncoder(SpruceRecord.class, SpruceRecordEncoder.INSTANCE);
      builder.registerEncoder(StarlingRecord.class, StarlingRecordEncoder.INSTANCE);
      builder.registerEncoder(SumacRecord.class, SumacRecordEncoder.INSTANCE);
      // SwallowRecord from app.model, together with TernRecord from app.data and WarblerRecord
      // from app.schema below, is an imported type registered alongside the same-package records.
      builder.registerEncoder(SwallowRecord.class, SwallowRecordEncoder.INSTANCE);
      builder.registerEncoder(TansyRecord.class, TansyRecordEncoder.INSTANCE);
      builder.registerEncoder(TealRecord.class, TealRecordEncoder.INSTANCE);
      // ThymeRecordEncoder builds two descriptors, with values 1 and 2.
      builder.registerEncoder(ThymeRecord.class, ThymeRecordEncoder.INSTANCE);
      builder.registerEncoder(TernRecord.class, TernRecordEncoder.INSTANCE);
      builder.registerEncoder(TrilliumRecord.class, TrilliumRecordEncoder.INSTANCE);
      builder.registerEncoder(TupeloRecord.class, TupeloRecordEncoder.INSTANCE);
      builder.registerEncoder(VetchRecord.class, VetchRecordEncoder.INSTANCE);
      builder.registerEncoder(VioletRecord.class, VioletRecordEncoder.INSTANCE);
      // QueryBuilder, the abstract query-string contract in this package, is registered with
      // QueryBuilderEncoder.
      builder.registerEncoder(QueryBuilder.class, QueryBuilderEncoder.INSTANCE);
      builder.registerEncoder(WarblerRecord.class, WarblerRecordEncoder.INSTANCE);
      builder.registerEncoder(WrenRecord.class, WrenRecordEncoder.INSTANCE);
      builder.registerEncoder(YewRecord.class, YewRecordEncoder.INSTANCE);
      builder.registerEncoder(AsterRecord.class, AsterRecordEncoder.INSTANCE);
      builder.registerEncoder(BluebellRecord.class, BluebellRecordEncoder.INSTANCE);
      builder.registerEncoder(ButtercupRecord.class, ButtercupRecordEncoder.INSTANCE);
      builder.registerEncoder(CatkinRecord.class, CatkinRecordEncoder.INSTANCE);
      builder.registerEncoder(DaisyRecord.class, DaisyRecordEncoder.INSTANCE);
      // The third library class written with its full package path, paired with
      // HealthProtoEncoder.
      builder.registerEncoder(androidx.health.platform.client.proto.w3_2.class, HealthProtoEncoder.INSTANCE);
      builder.registerEncoder(DogwoodRecord.class, DogwoodRecordEncoder.INSTANCE);
      builder.registerEncoder(EgretRecord.class, EgretRecordEncoder.INSTANCE);
      builder.registerEncoder(FalconRecord.class, FalconRecordEncoder.INSTANCE);
      builder.registerEncoder(FinchRecord.class, FinchRecordEncoder.INSTANCE);
      builder.registerEncoder(GannetRecord.class, GannetRecordEncoder.INSTANCE);
      builder.registerEncoder(GoldfinchRecord.class, GoldfinchRecordEncoder.INSTANCE);
      builder.registerEncoder(GrebeRecord.class, GrebeRecordEncoder.INSTANCE);
      builder.registerEncoder(HawthornRecord.class, HawthornRecordEncoder.INSTANCE);
      builder.registerEncoder(HeatherRecord.class, HeatherRecordEncoder.INSTANCE);
      // ChannelFactory, whose createChannel picks a Channel or OverflowChannel from capacity and
      // policy, is registered with ChannelFactoryEncoder.
      builder.registerEncoder(ChannelFactory.class, ChannelFactoryEncoder.INSTANCE);
      builder.registerEncoder(IbisRecord.class, IbisRecordEncoder.INSTANCE);
      builder.registerEncoder(JackdawRecord.class, JackdawRecordEncoder.INSTANCE);
      builder.registerEncoder(KingfisherRecord.class, KingfisherRecordEncoder.INSTANCE);
      // LapwingRecord and MallardRecord come from app.entities through the imports above.
      builder.registerEncoder(LapwingRecord.class, LapwingRecordEncoder.INSTANCE);
      builder.registerEncoder(MallardRecord.class, MallardRecordEncoder.INSTANCE);
      builder.registerEncoder(MarigoldRecord.class, MarigoldRecordEncoder.INSTANCE);
      builder.registerEncoder(NightjarRecord.class, NightjarRecordEncoder.INSTANCE);
      builder.registerEncoder(OrioleRecord.class, OrioleRecordEncoder.INSTANCE);
      builder.registerEncoder(PansyRecord.class, PansyRecordEncoder.INSTANCE);
      builder.registerEncoder(PeonyRecord.class, PeonyRecordEncoder.INSTANCE);
      builder.registerEncoder(PetrelRecord.class, PetrelRecordEncoder.INSTANCE);
      builder.registerEncoder(PrimroseRecord.class, PrimroseRecordEncoder.INSTANCE);
      builder.registerEncoder(PuffinRecord.class, PuffinRecordEncoder.INSTANCE);
      builder.registerEncoder(RavenRecord.class, RavenRecordEncoder.INSTANCE);
      builder.registerEncoder(RobinRecord.class, RobinRecordEncoder.INSTANCE);
      builder.registerEncoder(RosemaryRecord.class, RosemaryRecordEncoder.INSTANCE);
      builder.registerEncoder(SandpiperRecord.class, SandpiperRecordEncoder.INSTANCE);
      // SnowdropRecord is paired with SuspendOwner.INSTANCE rather than with a like-named encoder.
      builder.registerEncoder(SnowdropRecord.class, SuspendOwner.INSTANCE);
      builder.registerEncoder(TarragonRecord.class, TarragonRecordEncoder.INSTANCE);
      builder.registerEncoder(ThrushRecord.class, ThrushRecordEncoder.INSTANCE);
      builder.registerEncoder(TulipRecord.class, TulipRecordEncoder.INSTANCE);
      builder.registerEncoder(VerbenaRecord.class, VerbenaRecordEncoder.INSTANCE);
      builder.registerEncoder(WagtailRecord.class, WagtailRecordEncoder.INSTANCE);
      builder.registerEncoder(WaxwingRecord.class, WaxwingRecordEncoder.INSTANCE);
      builder.registerEncoder(WoodruffRecord.class, WoodruffRecordEncoder.INSTANCE);
      builder.registerEncoder(YellowhammerRecord.class, YellowhammerRecordEncoder.INSTANCE);
      builder.registerEncoder(ZinniaRecord.class, ZinniaRecordEncoder.INSTANCE);
      builder.registerEncoder(AvocetRecord.class, AvocetRecordEncoder.INSTANCE);
      builder.registerEncoder(BitternRecord.class, BitternRecordEncoder.INSTANCE);
      // SuspendAwaiter gets SuspendAwaiterEncoder, while SuspendState and SuspendOwner above act
      // as encoders for record classes.
      builder.registerEncoder(SuspendAwaiter.class, SuspendAwaiterEncoder.INSTANCE);
      builder.registerEncoder(CurlewRecord.class, CurlewRecordEncoder.INSTANCE);
      // This is the last of the 200 calls, so a pair appended after it would be registered last.
      builder.registerEncoder(DunlinRecord.class, DunlinRecordEncoder.INSTANCE);
   }
}
